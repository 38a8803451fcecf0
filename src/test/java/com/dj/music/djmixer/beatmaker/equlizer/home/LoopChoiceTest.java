/*
 * Checks the loop pad screen's two navigation buttons. My Music must start Dj_MyMusiccActivity for
 * a result with request code 126 and leave the music panel invisible, and Home must start
 * DJ_MainHomeActivityy.
 */
package com.dj.music.djmixer.beatmaker.equlizer.home;

import android.view.View;

import ca.AdManager;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_MainHomeActivityy;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_MyMusiccActivity;
import com.dj.music.djmixer.beatmaker.equlizer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoopChoiceTest {

    @Test
    public void myMusicOpensTheRecordingsForAResultAndHomeOpensHome() {
        AdManager.adsEnabled = 0;
        // Ads are off, and every media source reports a 2000 ms length with no preparation delay,
        // so the loop screen's players can be set up in the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        Dj_LoopPadActivity loop = Robolectric.setupActivity(Dj_LoopPadActivity.class);

        loop.findViewById(R.id.loopMyMusic).performClick();
        ShadowActivity.IntentForResult music = shadowOf(loop).getNextStartedActivityForResult();
        assertEquals(Dj_MyMusiccActivity.class.getName(), music.intent.getComponent().getClassName());
        assertEquals(126, music.requestCode);
        // The panel must be INVISIBLE rather than GONE once the recordings screen is requested.
        assertEquals(View.INVISIBLE, loop.musicPanel.getVisibility());

        loop.findViewById(R.id.loopHome).performClick();
        assertEquals(DJ_MainHomeActivityy.class.getName(), shadowOf(loop).getNextStartedActivity().getComponent().getClassName());
    }
}
