/*
 * Loop pad host: a three-page ViewPager whose first page is the single LoopPadController fragment
 * and whose other two are plain layout fragments. It also sets up the tab images, the back,
 * my-music and home buttons, a record toggle and ten generated panel buttons. The panel buttons
 * and the record button act directly on loopPad's views and state. A dialog is shown on open, and
 * a runnable is posted to run one second later. The static instance holds the most recently
 * created screen.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ca.AdManager;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import app.loop.BackButtonClickListener;
import app.loop.LoopPadController;
import app.loop.LoopPadDismissRunnable;
import app.loop.LoopPadMixerClickListener;
import app.loop.MixTabClick;
import app.loop.ModeChoiceClick;
import app.loop.PadTabClick;

/**
 * The loop pad screen: a ViewPager with the loop, mix and pad pages under their tab images, the
 * record button, the ten pad panels of the loop page and the way to the recordings (request 126).
 */
public class Dj_LoopPadActivity extends AppCompatActivity {
    public static Dj_LoopPadActivity instance;
    public ViewPager viewPager;
    public ImageView loopTabImage, mixTabImage, padTabImage;
    public View musicPanel;
    public Dialog dialog;
    public Button recordButton;
    /**
     * Created once per activity and returned for page 0, so the adapter hands out this one
     * instance.
     */
    public final LoopPadController loopPad = new LoopPadController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.dj_activity_loop_pad);
        viewPager = findViewById(R.id.loopPager);
        loopTabImage = findViewById(R.id.loopTab);
        mixTabImage = findViewById(R.id.mixTab);
        padTabImage = findViewById(R.id.padTab);
        musicPanel = findViewById(R.id.musicPanel);
        recordButton = findViewById(R.id.loopRecord);
        // The pager keeps its three pages, so the loop page's views and players outlive tab changes.
        viewPager.setOffscreenPageLimit(2);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages at STARTED, so only the
        // visible page is resumed.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 always returns loopPad. Positions 1 and 2 each build a Fragment from
                // a layout id: the mix page and the pad page.
                return position == 0 ? loopPad : new Fragment(position == 1 ? R.layout.dj_loop_page_mix : R.layout.dj_loop_page_pad);
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        loopTabImage.setOnClickListener(new LoopPadMixerClickListener(this));
        mixTabImage.setOnClickListener(new MixTabClick(this));
        padTabImage.setOnClickListener(new PadTabClick(this));
        findViewById(R.id.loopBack).setOnClickListener(new BackButtonClickListener(this));
        // My music and home act only after showInterstitialIfEnabled's ad step. ModeChoiceClick
        // gets 1 for my music and 0 for home.
        findViewById(R.id.loopMyMusic).setOnClickListener(v -> AdManager.getInstance(this).showInterstitialIfEnabled(this, new ModeChoiceClick(this, 1), AdManager.interstitialInterval));
        findViewById(R.id.loopHome).setOnClickListener(v -> AdManager.getInstance(this).showInterstitialIfEnabled(this, new ModeChoiceClick(this, 0), AdManager.interstitialInterval));
        recordButton.setOnClickListener(v -> toggleRecording());
        LinearLayout panels = findViewById(R.id.loopPanels);
        // Ten buttons labelled 1 to 10; width 0 with weight 1 splits the row evenly.
        for (int i = 1; i <= 10; i++) {
            // Copied to a final local because the lambda needs an effectively final value, and i
            // changes on each pass.
            final int panel = i;
            Button button = new Button(this);
            button.setText(String.valueOf(i));
            button.setOnClickListener(v -> showPanel(panel));
            panels.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dj_loop_dialog);
        dialog.show();
        // Handler() uses the looper of the thread running onCreate, so the runnable runs one
        // second later on the main thread.
        new Handler().postDelayed(new LoopPadDismissRunnable(this), 1000);
    }

    /** Shows pad panel l_feature1..10 of the loop page and hides the others. */
    public void showPanel(int panel) {
        // The l_feature views must already be set by the loop page, or this array holds nulls.
        // Button n maps to l_feature n: panel 3 shows all[2].
        LinearLayout[] all = {loopPad.l_feature1, loopPad.l_feature2, loopPad.l_feature3, loopPad.l_feature4, loopPad.l_feature5,
                loopPad.l_feature6, loopPad.l_feature7, loopPad.l_feature8, loopPad.l_feature9, loopPad.l_feature10};
        for (int i = 0; i < all.length; i++) {
            // The other nine panels become INVISIBLE, which keeps their layout space.
            all[i].setVisibility(i == panel - 1 ? View.VISIBLE : View.INVISIBLE);
        }
        // Then runs the loop tab's click handler, just as a tap on the loop tab would.
        new LoopPadMixerClickListener(this).onClick(loopTabImage);
    }

    public void toggleRecording() {
        loopPad.toggleRecording();
        // The label is read after the toggle, so the text always follows the controller's state.
        recordButton.setText(loopPad.recording ? R.string.loop_stop_record : R.string.loop_record);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 126 shows musicPanel, whatever the result code.
        if (requestCode == 126) {
            musicPanel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // The controller handles back first. super still runs afterwards, so the controller cannot
        // keep the screen open from here.
        loopPad.handleBack();
        super.onBackPressed();
    }
}
