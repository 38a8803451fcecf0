package com.dj.music.djmixer.beatmaker.equlizer.DJ_Creationn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity.Dj_MixxerActivityDj;
import com.dj.music.djmixer.beatmaker.equlizer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** A recording made on the mixer is listed in creations, and delete removes it. */
@RunWith(RobolectricTestRunner.class)
public class CreationTest {

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    @Test
    public void recordingIsWrittenListedInCreationsAndDeleted() throws IOException {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        // A device's Download folder is on its external storage, which FileProvider's paths name.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        Dj_MixxerActivityDj mixer = Robolectric.buildActivity(Dj_MixxerActivityDj.class).setup().get();
        idle(2000);

        touch(mixer.findViewById(R.id.iv_play_musicA_rkappzia));
        touch(mixer.findViewById(R.id.iv_recording_rkappzia));
        ShadowMediaRecorder recorder = shadowOf(mixer.recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        File recording = new File(recorder.getOutputPath());
        assertEquals(new File(downloads, "DJ Music Mixer"), recording.getParentFile());
        // The device's recorder writes the file; the host's records only its path.
        try (FileOutputStream out = new FileOutputStream(recording)) {
            out.write(new byte[16]);
        }
        idle(3000);
        assertTrue(mixer.recordingDurationText.getText().toString().matches("00:0[2-9]"));
        touch(mixer.findViewById(R.id.iv_recording_rkappzia));
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());

        mixer.findViewById(R.id.creation).performClick();
        Intent open = shadowOf(mixer).getNextStartedActivity();
        assertEquals("DjMixer1", open.getStringExtra("from1"));
        DJ_CreationActivityy creations = Robolectric.buildActivity(DJ_CreationActivityy.class, open).setup().get();
        idle(0);
        RecyclerView list = creations.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(recording.getName(), ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.songname)).getText().toString());

        list.getChildAt(0).findViewById(R.id.iv_more).performClick();
        idle(0);
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        idle(0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(recording.exists());
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(creations.findViewById(R.id.noimage).getVisibility() == View.VISIBLE);
    }
}
