/*
 * Started service whose only work is posting one notification with id 1 on the low-importance
 * "dj_mixer_playback" channel. Each onStartCommand rebuilds it from the mixer's static players
 * array and title views and ignores the intent's extras. Repeated starts therefore update the same
 * notification in place. START_NOT_STICKY keeps the system from restarting the service after it is
 * killed, and onBind returns null, so the service cannot be bound.
 */
package service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity.Dj_MixxerActivityDj;
import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * The mixer's playback notification. The mixer starts it with the start_service extra and calls it
 * again with update_service after each play, pause or track change; every call shows the two
 * decks' titles and play state, read from the mixer's static players and title views.
 */
public class PlaybackService extends Service {
    public static final int NOTIFICATION_ID = 1;
    public static final String CHANNEL_ID = "dj_mixer_playback";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from API 26; creating an existing channel again is harmless, so this
        // runs on every start.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW));
        }
        // Example: deck A paused and B playing gives the pause icon, an ongoing notification and
        // the text "B: <title> (playing)".
        boolean playing = isPlaying(0) || isPlaying(1);
        // setOnlyAlertOnce keeps later updates under the same id from alerting again; setOngoing
        // makes it non-dismissable only while a deck plays.
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(playing ? R.drawable.mic_pause_2 : R.drawable.mic_play)
                .setContentTitle("A: " + deckLine(0, Dj_MixxerActivityDj.titleA))
                .setContentText("B: " + deckLine(1, Dj_MixxerActivityDj.titleB))
                .setOngoing(playing)
                .setOnlyAlertOnce(true)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
        return START_NOT_STICKY;
    }

    private static boolean isPlaying(int deck) {
        // Reads the mixer's static players directly, so both entries must exist whenever the
        // service is started.
        return Dj_MixxerActivityDj.players[deck].isPlaying();
    }

    private static String deckLine(int deck, TextView title) {
        return title.getText() + (isPlaying(deck) ? " (playing)" : " (paused)");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
