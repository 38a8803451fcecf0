/*
 * Drives a ten-panel grid of loop pads. onCreateView inflates the layout, shows panel 1 and
 * attaches a listener to all 200 pads. Each public toggle method blinks a pad five times on a
 * Handler, then starts or stops a looping asset. The twenty columns form five groups of four, and
 * each group has its own MediaPlayer, an int naming which of its four loops last started that
 * player, a resting drawable and a hideGroup method. Starting a loop replaces the group's player,
 * which cuts off any other loop in that group. toggleRecording records from the microphone, and
 * both a saved recording and handleBack end in resetPlayersAndPads.
 */
package app.loop;

import android.annotation.SuppressLint;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.core.view.ViewCompat;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;
import com.dj.music.djmixer.beatmaker.equlizer.R;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import storage.StoragePaths;
import util.ViewHelper;

/**
 * Silences the lint check for plain ints passed where a fixed constant set is declared. That
 * covers the raw setVisibility(8), setVisibility(4) and setVisibility(0) calls in onCreateView.
 */
@SuppressLint("WrongConstant")
public class LoopPadController extends LoopPadScreen {
    /**
     * Posts triggerPad1's blink frames. triggerPad1 assigns a new Handler on every call, so this
     * field belongs to the most recent sequence. Older handlers still deliver whatever they had
     * already queued.
     */
    public Handler column1Handler;
    /**
     * The column10 fields serve triggerPad2 and the column11 fields serve triggerPad3. Every
     * toggle method has its own handler, runnable and counter, so pads driven by different methods
     * can blink at the same time without sharing a frame count.
     */
    public Handler column10Handler;
    public Handler column11Handler;
    /**
     * Player of the but1 column group, whose stop paths hide group L. triggerPad1,
     * toggleThirdLoop, toggleLoopPadB and toggleLoopPadC all start their assets on it, so only one
     * of those four loops sounds at a time. onCreateView creates it so the start paths can call
     * isPlaying() without a null check. handleBack sets it to null.
     */
    public MediaPlayer firstPlayer;
    /**
     * Player of the but3 column group, whose stop paths hide group N. It is shared by toggleLoop2,
     * triggerPad2, triggerPad3 and toggleLoopPadOne, and loadState23 tells which of them started
     * it last.
     */
    public MediaPlayer loop2Player;
    public Runnable column1Blink;
    /**
     * The current blink runnable of triggerPad1. The runnable reposts itself by reading this
     * field, so the field has to keep pointing at the running runnable until the fifth frame. A
     * new triggerPad1 call overwrites it.
     */
    public Runnable column10Blink;
    public Runnable column11Blink;
    /**
     * Frame counter for triggerPad1. It reads 0 between sequences and 1 to 4 while one runs, and
     * the fifth frame sets it back to 0. Its parity chooses the drawable for each frame.
     */
    public int column1BlinkCount = 0;
    public int column10BlinkCount = 0;
    public int column11BlinkCount = 0;
    /**
     * Which group-L loop last started firstPlayer: 1 for triggerPad1, 2 for toggleThirdLoop, 3 for
     * toggleLoopPadB, 4 for toggleLoopPadC, and 0 before any start. It is written only after
     * start() succeeds. Neither a stop path nor resetPlayersAndPads clears it, so it names the
     * last starter, not whether anything is playing.
     */
    public int loadState1 = 0;
    /**
     * Same role for loop2Player: 1 for toggleLoop2, 2 for triggerPad2, 3 for triggerPad3 and 4 for
     * toggleLoopPadOne. It stays 0 until one of them starts successfully.
     */
    public int loadState23 = 0;
    /**
     * The column12, column13 and column14 fields hold the blink state of toggleLoopPadOne,
     * toggleLoopPadTwo and toggleLoopPadThree.
     */
    public int column12BlinkCount = 0;
    public Handler column12Handler;
    public Handler column13Handler;
    public Runnable column12Blink;
    public Runnable column13Blink;
    public int column13BlinkCount = 0;

    public int column14BlinkCount = 0;
    public Handler column14Handler;
    public Runnable column14Blink;
    /**
     * Player of the but4 column group, whose stop paths hide group O. toggleLoopPadTwo,
     * toggleLoopPadThree, togglePad1Loop and togglePad2Loop share it.
     */
    public MediaPlayer pad44Player;
    /**
     * Last starter of pad44Player: 1 for toggleLoopPadTwo, 2 for toggleLoopPadThree, 3 for
     * togglePad1Loop, 4 for togglePad2Loop, and 0 before any start. A stop leaves the value
     * unchanged.
     */
    public int activeLoopState = 0;

    /**
     * The column15, column16 and column17 fields hold the blink state of togglePad1Loop,
     * togglePad2Loop and togglePad3Loop.
     */
    public Runnable column15Blink;
    public Handler column15Handler;
    public Runnable column16Blink;
    public Handler column16Handler;
    public Runnable column17Blink;
    public Handler column17Handler;

    // ---- Blink counters ----
    public int column15BlinkCount = 0;
    public int column16BlinkCount = 0;
    /**
     * Pad 3's blink counter, used the same way as column15BlinkCount.
     */
    public int column17BlinkCount = 0;
    /**
     * Last starter of hihatPlayer: 1 for togglePad3Loop, 2 for toggleFirstLoop, 3 for
     * toggleSecondLoop, 4 for toggleLoopPadA. It starts at 0 and is changed only on a successful
     * start.
     */
    public int loopStateA = 0;
    /**
     * Player of the but5 column group, whose stop paths hide group P. Four loop methods share it
     * through loopStateA.
     */
    public MediaPlayer hihatPlayer;
    /**
     * Blink state of toggleFirstLoop (column18), toggleSecondLoop (column19) and toggleThirdLoop
     * (column2).
     */
    public Runnable column18Blink, column19Blink, column2Blink;
    public Handler column18Handler, column19Handler, column2Handler;
    public int column2BlinkCount = 0, column18BlinkCount = 0, column19BlinkCount = 0;
    /**
     * The column20, column3 and column4 fields belong to toggleLoopPadA, toggleLoopPadB and
     * toggleLoopPadC.
     */
    public Handler column20Handler;
    public Handler column3Handler;
    public Handler column4Handler;
    public Runnable column20Blink;
    public Runnable column3Blink;
    public Runnable column4Blink;

    public int column3BlinkCount = 0;
    public int column4BlinkCount = 0;
    public int column20BlinkCount = 0;
    /**
     * Last starter of loop1Player: 1 for playLoop1, 2 for playLoop2, 3 for playLoop3, 4 for
     * toggleLoop1. It starts at 0 and is left alone by stops and by resetPlayersAndPads.
     */
    public int loop1State = 0;

    /**
     * Player of the but2 column group, whose stop paths hide group M. playLoop1, playLoop2,
     * playLoop3 and toggleLoop1 share it.
     */
    public MediaPlayer loop1Player;


    /**
     * The column5 fields belong to playLoop1. The column6 and column7 blocks below belong to
     * playLoop2 and playLoop3.
     */
    public int column5BlinkCount = 0;
    public Handler column5Handler;
    public Runnable column5Blink;

    public int column6BlinkCount = 0;
    public Handler column6Handler;
    public Runnable column6Blink;

    public int column7BlinkCount = 0;
    public Handler column7Handler;
    public Runnable column7Blink;
    /**
     * The column8 fields belong to toggleLoop1 and the column9 fields belong to toggleLoop2.
     */
    public int column8BlinkCount = 0, column9BlinkCount = 0;
    /**
     * Base name of the current recording. toggleRecording sets it to "REC" plus a yyyyMMdd_HHmmss
     * timestamp, which is 3 + 15 = 18 characters before the ".m4a" suffix. It keeps its last value
     * after the recording stops.
     */
    public String pad27Name;
    public Runnable column8Blink, column9Blink;
    public Handler column8Handler, column9Handler;


    /**
     * Builds the pad screen in order: inflate, look up the ten panels, bind the views, create the
     * five players, set panel visibility, wire all 200 pads, make sure the storage root exists,
     * and install the back-key listener. The wiring has to come after bindViews, because the
     * LoopPadClick constructors take the current values of the gif and cell fields.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.dj_mnd_fragment_loop, viewGroup, false);
        // The activity comes from a static field of Dj_LoopPadActivity. Every start path later
        // calls activity.getAssets(), and toggleRecording uses activity for its Toast, so it must
        // be non-null before any blink sequence ends.
        this.activity = Dj_LoopPadActivity.instance;

        // The ten panels are looked up here, and this class only ever changes their visibility.
        this.l_feature1 = (LinearLayout) inflate.findViewById(R.id.l_feature1);
        this.l_feature2 = (LinearLayout) inflate.findViewById(R.id.l_feature2);
        this.l_feature3 = (LinearLayout) inflate.findViewById(R.id.l_feature3);
        this.l_feature4 = (LinearLayout) inflate.findViewById(R.id.l_feature4);
        this.l_feature5 = (LinearLayout) inflate.findViewById(R.id.l_feature5);
        this.l_feature6 = (LinearLayout) inflate.findViewById(R.id.l_feature6);
        this.l_feature7 = (LinearLayout) inflate.findViewById(R.id.l_feature7);
        this.l_feature8 = (LinearLayout) inflate.findViewById(R.id.l_feature8);
        this.l_feature9 = (LinearLayout) inflate.findViewById(R.id.l_feature9);
        this.l_feature10 = (LinearLayout) inflate.findViewById(R.id.l_feature10);
        // Runs before any listener is built. The constructors below read the pad, gif and cell
        // fields at construction time, so those fields need their final values by then.
        bindViews(inflate);
        // All five players are created up front because the start paths call isPlaying() and
        // release() on them without a null check. A null player would make those calls throw
        // inside the try, the exception would be printed, and the pad would stay silent.
        this.firstPlayer = new MediaPlayer();
        this.loop1Player = new MediaPlayer();
        this.loop2Player = new MediaPlayer();
        this.pad44Player = new MediaPlayer();
        this.hihatPlayer = new MediaPlayer();
        // These ints are View constants: 8 is GONE, 4 is INVISIBLE and 0 is VISIBLE. Panel 1
        // briefly gets GONE and then VISIBLE a few lines later, which is the value that stays.
        this.l_feature1.setVisibility(8);
        String str = StoragePaths.rootPath;
        // Only the first feature panel starts visible
        this.l_feature1.setVisibility(0);
        // Panels 2 to 10 use INVISIBLE rather than GONE, so they keep their space in the layout
        // while hidden.
        this.l_feature2.setVisibility(4);
        this.l_feature3.setVisibility(4);
        this.l_feature4.setVisibility(4);
        this.l_feature5.setVisibility(4);
        this.l_feature6.setVisibility(4);
        this.l_feature7.setVisibility(4);
        this.l_feature8.setVisibility(4);
        this.l_feature9.setVisibility(4);
        this.l_feature10.setVisibility(4);
        // Each pad gets the listener class named after its panel and pad, or else a LoopPadClick.
        this.feature1Pad1.setOnClickListener(new Panel1Pad1Listener(this));
        this.feature1Pad2.setOnClickListener(new Panel1Pad2Listener(this));
        this.feature1Pad3.setOnClickListener(new Panel1Pad3Listener(this));
        this.feature1Pad4.setOnClickListener(new Panel1Pad4Listener(this));
        this.feature1Pad5.setOnClickListener(new Panel1Pad5Listener(this));
        this.feature1Pad6.setOnClickListener(new Panel1Pad6Listener(this));
        this.feature1Pad7.setOnClickListener(new Panel1Pad7Listener(this));
        this.feature1Pad8.setOnClickListener(new Panel1Pad8Listener(this));
        // Pad 9 belongs to the column group 9 to 12, so the three cells passed are loopF1_10,
        // loopF1_11 and loopF1_12, the group members other than pad 9. The number 9 and
        // r_loop9.mp3 match the pad's column.
        this.feature1Pad9.setOnClickListener(new LoopPadClick(this, 9, "MyLoopMusic/r_loop9.mp3", gif1_9, loopF1_10, loopF1_11, loopF1_12));
        this.feature1Pad10.setOnClickListener(new Panel1Pad10Listener(this));
        this.feature1Pad11.setOnClickListener(new Panel1Pad11Listener(this));
        this.feature1Pad12.setOnClickListener(new Panel1Pad12Listener(this));
        this.feature1Pad13.setOnClickListener(new Panel1Pad13Listener(this));
        this.feature1Pad14.setOnClickListener(new Panel1Pad14Listener(this));
        this.feature1Pad15.setOnClickListener(new Panel1Pad15Listener(this));
        this.feature1Pad16.setOnClickListener(new Panel1Pad16Listener(this));
        this.feature1Pad17.setOnClickListener(new Panel1Pad17Listener(this));
        this.feature1Pad18.setOnClickListener(new Panel1Pad18Listener(this));
        this.feature1Pad19.setOnClickListener(new Panel1Pad19Listener(this));
        this.feature1Pad20.setOnClickListener(new Panel1Pad20Listener(this));
        this.feature2Pad1.setOnClickListener(new Panel2Pad1Listener(this));
        this.feature2Pad2.setOnClickListener(new Panel2Pad2Listener(this));
        this.feature2Pad3.setOnClickListener(new Panel2Pad3Listener(this));
        this.feature2Pad4.setOnClickListener(new Panel2Pad4Listener(this));
        this.feature2Pad5.setOnClickListener(new Panel2Pad5Listener(this));
        this.feature2Pad6.setOnClickListener(new Panel2Pad6Listener(this));
        this.feature2Pad7.setOnClickListener(new Panel2Pad7Listener(this));
        this.feature2Pad8.setOnClickListener(new Panel2Pad8Listener(this));
        this.feature2Pad9.setOnClickListener(new Panel2Pad9Listener(this));
        this.feature2Pad10.setOnClickListener(new Panel2Pad10Listener(this));
        this.feature2Pad11.setOnClickListener(new Panel2Pad11Listener(this));
        this.feature2Pad12.setOnClickListener(new Panel2Pad12Listener(this));
        this.feature2Pad13.setOnClickListener(new Panel2Pad13Listener(this));
        // Pad 14 lies in group 13 to 16, so the cells passed are loopF2_13, loopF2_15 and
        // loopF2_16, and the gif is gif2_14 from the same panel.
        this.feature2Pad14.setOnClickListener(new LoopPadClick(this, 14, "MyLoopMusic/r_loop34.mp3", gif2_14, loopF2_13, loopF2_15, loopF2_16));
        this.feature2Pad15.setOnClickListener(new Panel2Pad15Listener(this));
        this.feature2Pad16.setOnClickListener(new Panel2Pad16Listener(this));
        this.feature2Pad17.setOnClickListener(new Panel2Pad17Listener(this));
        this.feature2Pad18.setOnClickListener(new Panel2Pad18Listener(this));
        this.feature2Pad19.setOnClickListener(new Panel2Pad19Listener(this));
        this.feature2Pad20.setOnClickListener(new Panel2Pad20Listener(this));
        this.feature3Pad1.setOnClickListener(new Panel3Pad1Listener(this));
        this.feature3Pad2.setOnClickListener(new Panel3Pad2Listener(this));
        this.feature3Pad3.setOnClickListener(new Panel3Pad3Listener(this));
        this.feature3Pad4.setOnClickListener(new Panel3Pad4Listener(this));
        this.feature3Pad5.setOnClickListener(new Panel3Pad5Listener(this));
        this.feature3Pad6.setOnClickListener(new Panel3Pad6Listener(this));
        this.feature3Pad7.setOnClickListener(new Panel3Pad7Listener(this));
        this.feature3Pad8.setOnClickListener(new Panel3Pad8Listener(this));
        this.feature3Pad9.setOnClickListener(new Panel3Pad9Listener(this));
        this.feature3Pad10.setOnClickListener(new Panel3Pad10Listener(this));
        this.feature3Pad11.setOnClickListener(new Panel3Pad11Listener(this));
        this.feature3Pad12.setOnClickListener(new Panel3Pad12Listener(this));
        this.feature3Pad13.setOnClickListener(new Panel3Pad13Listener(this));
        this.feature3Pad14.setOnClickListener(new Panel3Pad14Listener(this));
        this.feature3Pad15.setOnClickListener(new Panel3Pad15Listener(this));
        this.feature3Pad16.setOnClickListener(new Panel3Pad16Listener(this));
        this.feature3Pad17.setOnClickListener(new Panel3Pad17Listener(this));
        // Panel 3 pad 18 is in group 17 to 20 and receives the cells for 17, 19 and 20 of panel 3
        // together with gif3_18.
        this.feature3Pad18.setOnClickListener(new LoopPadClick(this, 18, "MyLoopMusic/r_loop18.mp3", gif3_18, loopF3_17, loopF3_19, loopF3_20));
        this.feature3Pad19.setOnClickListener(new Panel3Pad19Listener(this));
        this.feature3Pad20.setOnClickListener(new Panel3Pad20Listener(this));
        this.feature4Pad1.setOnClickListener(new Panel4Pad1Listener(this));
        this.feature4Pad2.setOnClickListener(new Panel4Pad2Listener(this));
        this.feature4Pad3.setOnClickListener(new Panel4Pad3Listener(this));
        this.feature4Pad4.setOnClickListener(new Panel4Pad4Listener(this));
        this.feature4Pad5.setOnClickListener(new Panel4Pad5Listener(this));
        this.feature4Pad6.setOnClickListener(new Panel4Pad6Listener(this));
        this.feature4Pad7.setOnClickListener(new Panel4Pad7Listener(this));
        this.feature4Pad8.setOnClickListener(new Panel4Pad8Listener(this));
        this.feature4Pad9.setOnClickListener(new Panel4Pad9Listener(this));
        this.feature4Pad10.setOnClickListener(new Panel4Pad10Listener(this));
        this.feature4Pad11.setOnClickListener(new Panel4Pad11Listener(this));
        this.feature4Pad12.setOnClickListener(new Panel4Pad12Listener(this));
        this.feature4Pad13.setOnClickListener(new Panel4Pad13Listener(this));
        this.feature4Pad14.setOnClickListener(new Panel4Pad14Listener(this));
        this.feature4Pad15.setOnClickListener(new Panel4Pad15Listener(this));
        this.feature4Pad16.setOnClickListener(new Panel4Pad16Listener(this));
        this.feature4Pad17.setOnClickListener(new Panel4Pad17Listener(this));
        this.feature4Pad18.setOnClickListener(new Panel4Pad18Listener(this));
        this.feature4Pad19.setOnClickListener(new Panel4Pad19Listener(this));
        this.feature4Pad20.setOnClickListener(new Panel4Pad20Listener(this));
        // Panel 5 pad 1 opens the first group of four, so the other cells are loopF5_2 to
        // loopF5_4.
        this.feature5Pad1.setOnClickListener(new LoopPadClick(this, 1, "MyLoopMusic/r_loop1.mp3", gif5_1, loopF5_2, loopF5_3, loopF5_4));
        this.feature5Pad2.setOnClickListener(new Panel5Pad2Listener(this));
        this.feature5Pad3.setOnClickListener(new Panel5Pad3Listener(this));
        this.feature5Pad4.setOnClickListener(new Panel5Pad4Listener(this));
        this.feature5Pad5.setOnClickListener(new Panel5Pad5Listener(this));
        this.feature5Pad6.setOnClickListener(new Panel5Pad6Listener(this));
        this.feature5Pad7.setOnClickListener(new Panel5Pad7Listener(this));
        this.feature5Pad8.setOnClickListener(new Panel5Pad8Listener(this));
        this.feature5Pad9.setOnClickListener(new Panel5Pad9Listener(this));
        this.feature5Pad10.setOnClickListener(new Panel5Pad10Listener(this));
        this.feature5Pad11.setOnClickListener(new Panel5Pad11Listener(this));
        this.feature5Pad12.setOnClickListener(new Panel5Pad12Listener(this));
        this.feature5Pad13.setOnClickListener(new Panel5Pad13Listener(this));
        this.feature5Pad14.setOnClickListener(new Panel5Pad14Listener(this));
        this.feature5Pad15.setOnClickListener(new Panel5Pad15Listener(this));
        this.feature5Pad16.setOnClickListener(new Panel5Pad16Listener(this));
        this.feature5Pad17.setOnClickListener(new Panel5Pad17Listener(this));
        this.feature5Pad18.setOnClickListener(new Panel5Pad18Listener(this));
        this.feature5Pad19.setOnClickListener(new Panel5Pad19Listener(this));
        this.feature5Pad20.setOnClickListener(new Panel5Pad20Listener(this));
        this.feature6Pad1.setOnClickListener(new Panel6Pad1Listener(this));
        // Panel 6 pad 2 receives loopF6_1, loopF6_3 and loopF6_4: the three members of group 1 to
        // 4 other than itself.
        this.feature6Pad2.setOnClickListener(new LoopPadClick(this, 2, "MyLoopMusic/r_loop2.mp3", gif6_2, loopF6_1, loopF6_3, loopF6_4));
        this.feature6Pad3.setOnClickListener(new Panel6Pad3Listener(this));
        this.feature6Pad4.setOnClickListener(new Panel6Pad4Listener(this));
        this.feature6Pad5.setOnClickListener(new Panel6Pad5Listener(this));
        this.feature6Pad6.setOnClickListener(new Panel6Pad6Listener(this));
        this.feature6Pad7.setOnClickListener(new Panel6Pad7Listener(this));
        this.feature6Pad8.setOnClickListener(new Panel6Pad8Listener(this));
        this.feature6Pad9.setOnClickListener(new Panel6Pad9Listener(this));
        this.feature6Pad10.setOnClickListener(new Panel6Pad10Listener(this));
        this.feature6Pad11.setOnClickListener(new Panel6Pad11Listener(this));
        this.feature6Pad12.setOnClickListener(new Panel6Pad12Listener(this));
        this.feature6Pad13.setOnClickListener(new Panel6Pad13Listener(this));
        this.feature6Pad14.setOnClickListener(new Panel6Pad14Listener(this));
        this.feature6Pad15.setOnClickListener(new Panel6Pad15Listener(this));
        this.feature6Pad16.setOnClickListener(new Panel6Pad16Listener(this));
        this.feature6Pad17.setOnClickListener(new Panel6Pad17Listener(this));
        this.feature6Pad18.setOnClickListener(new Panel6Pad18Listener(this));
        this.feature6Pad19.setOnClickListener(new Panel6Pad19Listener(this));
        this.feature6Pad20.setOnClickListener(new Panel6Pad20Listener(this));
        this.feature7Pad1.setOnClickListener(new Panel7Pad1Listener(this));
        // Pads 2 and 3 of panel 7 share group 1 to 4. Each receives the three cells that are not
        // its own, so loopF7_1 and loopF7_4 appear in both lists.
        this.feature7Pad2.setOnClickListener(new LoopPadClick(this, 2, "MyLoopMusic/r_loop2.mp3", gif7_2, loopF7_1, loopF7_3, loopF7_4));
        this.feature7Pad3.setOnClickListener(new LoopPadClick(this, 3, "MyLoopMusic/r_loop3.mp3", gif7_3, loopF7_1, loopF7_2, loopF7_4));
        this.feature7Pad4.setOnClickListener(new Panel7Pad4Listener(this));
        this.feature7Pad5.setOnClickListener(new Panel7Pad5Listener(this));
        this.feature7Pad6.setOnClickListener(new Panel7Pad6Listener(this));
        // Pad 7 is in group 5 to 8, so it receives loopF7_5, loopF7_6 and loopF7_8.
        this.feature7Pad7.setOnClickListener(new LoopPadClick(this, 7, "MyLoopMusic/r_loop7.mp3", gif7_7, loopF7_5, loopF7_6, loopF7_8));
        this.feature7Pad8.setOnClickListener(new Panel7Pad8Listener(this));
        this.feature7Pad9.setOnClickListener(new Panel7Pad9Listener(this));
        this.feature7Pad10.setOnClickListener(new Panel7Pad10Listener(this));
        this.feature7Pad11.setOnClickListener(new Panel7Pad11Listener(this));
        this.feature7Pad12.setOnClickListener(new Panel7Pad12Listener(this));
        this.feature7Pad13.setOnClickListener(new Panel7Pad13Listener(this));
        this.feature7Pad14.setOnClickListener(new Panel7Pad14Listener(this));
        this.feature7Pad15.setOnClickListener(new Panel7Pad15Listener(this));
        this.feature7Pad16.setOnClickListener(new Panel7Pad16Listener(this));
        this.feature7Pad17.setOnClickListener(new Panel7Pad17Listener(this));
        this.feature7Pad18.setOnClickListener(new Panel7Pad18Listener(this));
        this.feature7Pad19.setOnClickListener(new Panel7Pad19Listener(this));
        this.feature7Pad20.setOnClickListener(new Panel7Pad20Listener(this));
        this.feature8Pad1.setOnClickListener(new Panel8Pad1Listener(this));
        this.feature8Pad2.setOnClickListener(new Panel8Pad2Listener(this));
        this.feature8Pad3.setOnClickListener(new Panel8Pad3Listener(this));
        this.feature8Pad4.setOnClickListener(new Panel8Pad4Listener(this));
        this.feature8Pad5.setOnClickListener(new Panel8Pad5Listener(this));
        // Panel 8 pads 6 and 7 are in group 5 to 8. Pad 6 gets cells 5, 7 and 8, and pad 7 gets
        // cells 5, 6 and 8.
        this.feature8Pad6.setOnClickListener(new LoopPadClick(this, 6, "MyLoopMusic/r_loop6.mp3", gif8_6, loopF8_5, loopF8_7, loopF8_8));
        this.feature8Pad7.setOnClickListener(new LoopPadClick(this, 7, "MyLoopMusic/r_loop7.mp3", gif8_7, loopF8_5, loopF8_6, loopF8_8));
        this.feature8Pad8.setOnClickListener(new Panel8Pad8Listener(this));
        this.feature8Pad9.setOnClickListener(new Panel8Pad9Listener(this));
        this.feature8Pad10.setOnClickListener(new Panel8Pad10Listener(this));
        this.feature8Pad11.setOnClickListener(new Panel8Pad11Listener(this));
        this.feature8Pad12.setOnClickListener(new Panel8Pad12Listener(this));
        this.feature8Pad13.setOnClickListener(new Panel8Pad13Listener(this));
        this.feature8Pad14.setOnClickListener(new Panel8Pad14Listener(this));
        this.feature8Pad15.setOnClickListener(new Panel8Pad15Listener(this));
        this.feature8Pad16.setOnClickListener(new Panel8Pad16Listener(this));
        this.feature8Pad17.setOnClickListener(new Panel8Pad17Listener(this));
        this.feature8Pad18.setOnClickListener(new Panel8Pad18Listener(this));
        this.feature8Pad19.setOnClickListener(new Panel8Pad19Listener(this));
        this.feature8Pad20.setOnClickListener(new Panel8Pad20Listener(this));
        this.feature9Pad1.setOnClickListener(new Panel9Pad1Listener(this));
        this.feature9Pad2.setOnClickListener(new Panel9Pad2Listener(this));
        this.feature9Pad3.setOnClickListener(new Panel9Pad3Listener(this));
        this.feature9Pad4.setOnClickListener(new Panel9Pad4Listener(this));
        this.feature9Pad5.setOnClickListener(new Panel9Pad5Listener(this));
        this.feature9Pad6.setOnClickListener(new Panel9Pad6Listener(this));
        this.feature9Pad7.setOnClickListener(new Panel9Pad7Listener(this));
        this.feature9Pad8.setOnClickListener(new Panel9Pad8Listener(this));
        // Panel 9 pads 9 and 10 are in group 9 to 12, and each passes the other three cells of
        // that group.
        this.feature9Pad9.setOnClickListener(new LoopPadClick(this, 9, "MyLoopMusic/r_loop9.mp3", gif9_9, loopF9_10, loopF9_11, loopF9_12));
        this.feature9Pad10.setOnClickListener(new LoopPadClick(this, 10, "MyLoopMusic/r_loop10.mp3", gif9_10, loopF9_9, loopF9_11, loopF9_12));
        this.feature9Pad11.setOnClickListener(new Panel9Pad11Listener(this));
        this.feature9Pad12.setOnClickListener(new Panel9Pad12Listener(this));
        this.feature9Pad13.setOnClickListener(new Panel9Pad13Listener(this));
        this.feature9Pad14.setOnClickListener(new Panel9Pad14Listener(this));
        this.feature9Pad15.setOnClickListener(new Panel9Pad15Listener(this));
        this.feature9Pad16.setOnClickListener(new Panel9Pad16Listener(this));
        this.feature9Pad17.setOnClickListener(new Panel9Pad17Listener(this));
        this.feature9Pad18.setOnClickListener(new Panel9Pad18Listener(this));
        this.feature9Pad19.setOnClickListener(new Panel9Pad19Listener(this));
        this.feature9Pad20.setOnClickListener(new Panel9Pad20Listener(this));
        this.feature10Pad1.setOnClickListener(new Panel10Pad1Listener(this));
        this.feature10Pad2.setOnClickListener(new Panel10Pad2Listener(this));
        this.feature10Pad3.setOnClickListener(new Panel10Pad3Listener(this));
        this.feature10Pad4.setOnClickListener(new Panel10Pad4Listener(this));
        this.feature10Pad5.setOnClickListener(new Panel10Pad5Listener(this));
        this.feature10Pad6.setOnClickListener(new Panel10Pad6Listener(this));
        this.feature10Pad7.setOnClickListener(new Panel10Pad7Listener(this));
        this.feature10Pad8.setOnClickListener(new Panel10Pad8Listener(this));
        this.feature10Pad9.setOnClickListener(new Panel10Pad9Listener(this));
        this.feature10Pad10.setOnClickListener(new Panel10Pad10Listener(this));
        this.feature10Pad11.setOnClickListener(new Panel10Pad11Listener(this));
        this.feature10Pad12.setOnClickListener(new Panel10Pad12Listener(this));
        // Panel 10 pads 13 and 14 are in group 13 to 16, so pad 13 passes cells 14, 15 and 16, and
        // pad 14 passes cells 13, 15 and 16.
        this.feature10Pad13.setOnClickListener(new LoopPadClick(this, 13, "MyLoopMusic/r_loop13.mp3", gif10_13, loopF10_14, loopF10_15, loopF10_16));
        this.feature10Pad14.setOnClickListener(new LoopPadClick(this, 14, "MyLoopMusic/r_loop14.mp3", gif10_14, loopF10_13, loopF10_15, loopF10_16));
        this.feature10Pad15.setOnClickListener(new Panel10Pad15Listener(this));
        this.feature10Pad16.setOnClickListener(new Panel10Pad16Listener(this));
        this.feature10Pad17.setOnClickListener(new Panel10Pad17Listener(this));
        this.feature10Pad18.setOnClickListener(new Panel10Pad18Listener(this));
        this.feature10Pad19.setOnClickListener(new Panel10Pad19Listener(this));
        this.feature10Pad20.setOnClickListener(new Panel10Pad20Listener(this));
        new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The || stops at the first true operand, so mkdirs runs only when the folder at
        // StoragePaths.rootPath is absent. mkdirs also creates any missing parent folders.
        File file = new File(StoragePaths.rootPath);
        if (file.exists() || file.mkdirs()) {
            file.getPath();
            String str2 = File.separator;
        }

        // A view receives key events only while it has focus. setFocusableInTouchMode lets the
        // root take focus on a touch screen, and requestFocus claims it so the back key reaches
        // the listener below. If another view takes focus later, this listener no longer receives
        // the key.
        inflate.setFocusableInTouchMode(true);
        inflate.requestFocus();
        inflate.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // 4 is KeyEvent.KEYCODE_BACK
                if (keyCode != 4) {
                    return false;
                }
                // onKey fires for both ACTION_DOWN and ACTION_UP, and the action is not checked,
                // so one back press calls handleBack twice. The second call finds the players null
                // and the recording flag false, and its null checks skip them. Returning false
                // leaves the event unconsumed, so default back handling still runs.
                LoopPadController.this.handleBack();
                return false;
            }
        });
        return inflate;
    }


    /**
     * Returns the screen to its idle look. It stops each playing player, paints all 200 cells with
     * their column group's resting drawable, and hides the five gif groups. It neither clears the
     * five state fields nor removes queued blink runnables, so a pad that is mid-blink still
     * finishes its sequence afterwards.
     */
    public void resetPlayersAndPads() {
        // Stop every player that is still running
        MediaPlayer mediaPlayer = this.firstPlayer;
        // Only a playing player is touched; one that is not playing keeps its state. stop() then
        // reset() returns it to idle but keeps the object, and the next start path releases and
        // replaces it.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // Exceptions are swallowed so that one failing player cannot keep the others from
            // stopping or the pads from being repainted.
            try {
                this.firstPlayer.stop();
                this.firstPlayer.reset();
            } catch (Exception e) {
            }
        }

        // loop1Player is group M's player. Stopping it ends whichever of playLoop1, playLoop2,
        // playLoop3 or toggleLoop1 last started it.
        MediaPlayer mediaPlayer2 = this.loop1Player;
        if (mediaPlayer2 != null && mediaPlayer2.isPlaying()) {
            try {
                this.loop1Player.stop();
                this.loop1Player.reset();
            } catch (Exception e) {
            }
        }

        // loop2Player carries group N's loops, the ones started by toggleLoop2, triggerPad2,
        // triggerPad3 and toggleLoopPadOne.
        MediaPlayer mediaPlayer3 = this.loop2Player;
        if (mediaPlayer3 != null && mediaPlayer3.isPlaying()) {
            try {
                this.loop2Player.stop();
                this.loop2Player.reset();
            } catch (Exception e) {
            }
        }

        // pad44Player carries group O's loops from toggleLoopPadTwo, toggleLoopPadThree,
        // togglePad1Loop and togglePad2Loop.
        MediaPlayer mediaPlayer4 = this.pad44Player;
        if (mediaPlayer4 != null && mediaPlayer4.isPlaying()) {
            try {
                this.pad44Player.stop();
                this.pad44Player.reset();
            } catch (Exception e) {
            }
        }

        // hihatPlayer carries group P's loops from togglePad3Loop, toggleFirstLoop,
        // toggleSecondLoop and toggleLoopPadA.
        MediaPlayer mediaPlayer5 = this.hihatPlayer;
        if (mediaPlayer5 != null && mediaPlayer5.isPlaying()) {
            try {
                this.hihatPlayer.stop();
                this.hihatPlayer.reset();
            } catch (Exception e) {
            }
        }

        // Restore the default background of every pad, four pads per color
        LinearLayout firstPad = this.loopF1_1;
        // Cell loopFp_c gets but1 for c from 1 to 4, but2 for 5 to 8, but3 for 9 to 12, but4 for
        // 13 to 16 and but5 for 17 to 20. These are the resting drawables the blink methods end
        // with; for example, loopF3_10 gets but3. This first cell and the last one, loopF10_20,
        // are set with ViewCompat.setBackground directly.
        Drawable buttonDrawable = getResources().getDrawable(R.drawable.but1);
        ViewCompat.setBackground(firstPad, buttonDrawable);

        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF1_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF1_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF1_4);

        // Cells 5 to 8 take but2, the resting look of the loop1Player methods.
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF1_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF1_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF1_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF1_8);

        // Cells 9 to 12 take but3, the resting look used by the loop2Player methods.
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF1_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF1_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF1_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF1_12);

        // Cells 13 to 16 take but4, matching the pad44Player methods.
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF1_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF1_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF1_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF1_16);

        // Cells 17 to 20 take but5, matching the hihatPlayer methods.
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF1_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF1_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF1_19);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF1_20);

        // Panel 2 repeats the same five-color pattern. Each panel block has 20 calls, for 200
        // cells in all.
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF2_1);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF2_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF2_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF2_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF2_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF2_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF2_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF2_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF2_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF2_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF2_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF2_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF2_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF2_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF2_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF2_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF2_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF2_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF2_19);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF2_20);

        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF3_1);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF3_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF3_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF3_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF3_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF3_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF3_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF3_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF3_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF3_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF3_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF3_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF3_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF3_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF3_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF3_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF3_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF3_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF3_19);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF3_20);

        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF4_1);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF4_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF4_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF4_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF4_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF4_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF4_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF4_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF4_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF4_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF4_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF4_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF4_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF4_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF4_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF4_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF4_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF4_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF4_19);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF4_20);

        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF5_1);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF5_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF5_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF5_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF5_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF5_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF5_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF5_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF5_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF5_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF5_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF5_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF5_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF5_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF5_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF5_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF5_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF5_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF5_19);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF5_20);

        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF6_1);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF6_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF6_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF6_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF6_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF6_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF6_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF6_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF6_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF6_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF6_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF6_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF6_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF6_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF6_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF6_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF6_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF6_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF6_19);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF6_20);

        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF7_1);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF7_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF7_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF7_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF7_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF7_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF7_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF7_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF7_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF7_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF7_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF7_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF7_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF7_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF7_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF7_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF7_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF7_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF7_19);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF7_20);

        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF8_1);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF8_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF8_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF8_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF8_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF8_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF8_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF8_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF8_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF8_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF8_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF8_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF8_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF8_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF8_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF8_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF8_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF8_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF8_19);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF8_20);

        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF9_1);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF9_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF9_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF9_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF9_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF9_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF9_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF9_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF9_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF9_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF9_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF9_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF9_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF9_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF9_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF9_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF9_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF9_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF9_19);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF9_20);

        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF10_1);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF10_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF10_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF10_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF10_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF10_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF10_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF10_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF10_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF10_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF10_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF10_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF10_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF10_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF10_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF10_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF10_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF10_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF10_19);
        // Last cell of panel 10, set through ViewCompat like loopF1_1 and with the same but5
        // drawable its column group uses elsewhere.
        ViewCompat.setBackground(this.loopF10_20, getResources().getDrawable(R.drawable.but5));

        // All five groups are hidden no matter which players were playing. The state fields keep
        // their values, so the next tap on a loop's own pad sees a player that is not playing and
        // takes that method's restart branch.
        hideGroupL();
        hideGroupM();
        hideGroupN();
        hideGroupO();
        hideGroupP();
    }


	/**
	 * Hides group L. The group includes gif2_1, gif2_2 and gif2_3 as
	 * well as pad cells, so those buttons disappear with it. View.GONE also drops each view from
	 * layout, so neighbouring views may shift into the freed space, which View.INVISIBLE would not
	 * cause. Nothing here makes the views visible again. Calling it twice is harmless, since
	 * setting GONE on a view that is already GONE changes nothing.
	 */
	public void hideGroupL() {
		// Covers columns 1 to 4 of all ten panels, forty views, which is the column group whose
		// loops play on firstPlayer. Every field must be non-null here: a null one throws
		// NullPointerException, and the calls after it do not run.
		gif1_1.setVisibility(View.GONE);
		gif1_2.setVisibility(View.GONE);
		gif1_3.setVisibility(View.GONE);
		gif1_4.setVisibility(View.GONE);
		gif2_1.setVisibility(View.GONE);
		gif2_2.setVisibility(View.GONE);
		gif2_3.setVisibility(View.GONE);
		gif2_4.setVisibility(View.GONE);
		gif3_1.setVisibility(View.GONE);
		gif3_2.setVisibility(View.GONE);
		gif3_3.setVisibility(View.GONE);
		gif3_4.setVisibility(View.GONE);
		gif4_1.setVisibility(View.GONE);
		gif4_2.setVisibility(View.GONE);
		gif4_3.setVisibility(View.GONE);
		gif4_4.setVisibility(View.GONE);
		gif5_1.setVisibility(View.GONE);
		gif5_2.setVisibility(View.GONE);
		gif5_3.setVisibility(View.GONE);
		gif5_4.setVisibility(View.GONE);
		gif6_1.setVisibility(View.GONE);
		gif6_2.setVisibility(View.GONE);
		gif6_3.setVisibility(View.GONE);
		gif6_4.setVisibility(View.GONE);
		gif7_1.setVisibility(View.GONE);
		gif7_2.setVisibility(View.GONE);
		gif7_3.setVisibility(View.GONE);
		gif7_4.setVisibility(View.GONE);
		gif8_1.setVisibility(View.GONE);
		gif8_2.setVisibility(View.GONE);
		gif8_3.setVisibility(View.GONE);
		gif8_4.setVisibility(View.GONE);
		gif9_1.setVisibility(View.GONE);
		gif9_2.setVisibility(View.GONE);
		gif9_3.setVisibility(View.GONE);
		gif9_4.setVisibility(View.GONE);
		gif10_1.setVisibility(View.GONE);
		gif10_2.setVisibility(View.GONE);
		gif10_3.setVisibility(View.GONE);
		gif10_4.setVisibility(View.GONE);
	}

	/**
	 * Hides group M, which includes gif1_6 among its cells. It follows the same order and
	 * null rule as hideGroupL. Hiding one group leaves the other four groups untouched.
	 */
	public void hideGroupM() {
		// Covers columns 5 to 8 of every panel, forty views. The stop paths of playLoop1,
		// playLoop2, playLoop3 and toggleLoop1 call it before stopping loop1Player.
		gif1_5.setVisibility(View.GONE);
		gif1_6.setVisibility(View.GONE);
		gif1_7.setVisibility(View.GONE);
		gif1_8.setVisibility(View.GONE);
		gif2_5.setVisibility(View.GONE);
		gif2_6.setVisibility(View.GONE);
		gif2_7.setVisibility(View.GONE);
		gif2_8.setVisibility(View.GONE);
		gif3_5.setVisibility(View.GONE);
		gif3_6.setVisibility(View.GONE);
		gif3_7.setVisibility(View.GONE);
		gif3_8.setVisibility(View.GONE);
		gif4_5.setVisibility(View.GONE);
		gif4_6.setVisibility(View.GONE);
		gif4_7.setVisibility(View.GONE);
		gif4_8.setVisibility(View.GONE);
		gif5_5.setVisibility(View.GONE);
		gif5_6.setVisibility(View.GONE);
		gif5_7.setVisibility(View.GONE);
		gif5_8.setVisibility(View.GONE);
		gif6_5.setVisibility(View.GONE);
		gif6_6.setVisibility(View.GONE);
		gif6_7.setVisibility(View.GONE);
		gif6_8.setVisibility(View.GONE);
		gif7_5.setVisibility(View.GONE);
		gif7_6.setVisibility(View.GONE);
		gif7_7.setVisibility(View.GONE);
		gif7_8.setVisibility(View.GONE);
		gif8_5.setVisibility(View.GONE);
		gif8_6.setVisibility(View.GONE);
		gif8_7.setVisibility(View.GONE);
		gif8_8.setVisibility(View.GONE);
		gif9_5.setVisibility(View.GONE);
		gif9_6.setVisibility(View.GONE);
		gif9_7.setVisibility(View.GONE);
		gif9_8.setVisibility(View.GONE);
		gif10_5.setVisibility(View.GONE);
		gif10_6.setVisibility(View.GONE);
		gif10_7.setVisibility(View.GONE);
		gif10_8.setVisibility(View.GONE);

	}

	/**
	 * Hides group N, which includes gif1_12, gif5_12 and gif7_9. The
	 * calls follow the order of the N field block exactly, so adding or moving a field means
	 * editing both places.
	 */
	public void hideGroupN() {
		// Covers columns 9 to 12 of every panel. Each call sets only its own view, so the panel
		// order here (1, 4, 3, 2, 5, 8, 7, 6, 9, 10) does not change the result. The stop paths of
		// triggerPad2, triggerPad3, toggleLoopPadOne and toggleLoop2 call it.
		gif1_9.setVisibility(View.GONE);
		gif1_10.setVisibility(View.GONE);
		gif1_11.setVisibility(View.GONE);
		gif1_12.setVisibility(View.GONE);
		gif4_9.setVisibility(View.GONE);
		gif4_10.setVisibility(View.GONE);
		gif4_11.setVisibility(View.GONE);
		gif4_12.setVisibility(View.GONE);
		gif3_9.setVisibility(View.GONE);
		gif3_10.setVisibility(View.GONE);
		gif3_11.setVisibility(View.GONE);
		gif3_12.setVisibility(View.GONE);
		gif2_9.setVisibility(View.GONE);
		gif2_10.setVisibility(View.GONE);
		gif2_11.setVisibility(View.GONE);
		gif2_12.setVisibility(View.GONE);
		gif5_9.setVisibility(View.GONE);
		gif5_10.setVisibility(View.GONE);
		gif5_11.setVisibility(View.GONE);
		gif5_12.setVisibility(View.GONE);
		gif8_9.setVisibility(View.GONE);
		gif8_10.setVisibility(View.GONE);
		gif8_11.setVisibility(View.GONE);
		gif8_12.setVisibility(View.GONE);
		gif7_9.setVisibility(View.GONE);
		gif7_10.setVisibility(View.GONE);
		gif7_11.setVisibility(View.GONE);
		gif7_12.setVisibility(View.GONE);
		gif6_9.setVisibility(View.GONE);
		gif6_10.setVisibility(View.GONE);
		gif6_11.setVisibility(View.GONE);
		gif6_12.setVisibility(View.GONE);
		gif9_9.setVisibility(View.GONE);
		gif9_10.setVisibility(View.GONE);
		gif9_11.setVisibility(View.GONE);
		gif9_12.setVisibility(View.GONE);
		gif10_9.setVisibility(View.GONE);
		gif10_10.setVisibility(View.GONE);
		gif10_11.setVisibility(View.GONE);
		gif10_12.setVisibility(View.GONE);

	}

	/**
	 * Hides group O, which includes gif5_14, gif5_15 and gif5_16. As in
	 * the other groups, no view is shared with another group's list, so hiding O cannot affect the
	 * cells of L, M, N or P.
	 */
	public void hideGroupO() {
		// Covers columns 13 to 16 of all panels. The stop paths of toggleLoopPadTwo,
		// toggleLoopPadThree, togglePad1Loop and togglePad2Loop call it, and those four methods
		// share pad44Player.
		gif1_13.setVisibility(View.GONE);
		gif1_14.setVisibility(View.GONE);
		gif1_15.setVisibility(View.GONE);
		gif1_16.setVisibility(View.GONE);
		gif2_13.setVisibility(View.GONE);
		gif2_14.setVisibility(View.GONE);
		gif2_15.setVisibility(View.GONE);
		gif2_16.setVisibility(View.GONE);
		gif3_13.setVisibility(View.GONE);
		gif3_14.setVisibility(View.GONE);
		gif3_15.setVisibility(View.GONE);
		gif3_16.setVisibility(View.GONE);
		gif4_13.setVisibility(View.GONE);
		gif4_14.setVisibility(View.GONE);
		gif4_15.setVisibility(View.GONE);
		gif4_16.setVisibility(View.GONE);
		gif5_13.setVisibility(View.GONE);
		gif5_14.setVisibility(View.GONE);
		gif5_15.setVisibility(View.GONE);
		gif5_16.setVisibility(View.GONE);
		gif6_13.setVisibility(View.GONE);
		gif6_14.setVisibility(View.GONE);
		gif6_15.setVisibility(View.GONE);
		gif6_16.setVisibility(View.GONE);
		gif7_13.setVisibility(View.GONE);
		gif7_14.setVisibility(View.GONE);
		gif7_15.setVisibility(View.GONE);
		gif7_16.setVisibility(View.GONE);
		gif8_13.setVisibility(View.GONE);
		gif8_14.setVisibility(View.GONE);
		gif8_15.setVisibility(View.GONE);
		gif8_16.setVisibility(View.GONE);
		gif9_13.setVisibility(View.GONE);
		gif9_14.setVisibility(View.GONE);
		gif9_15.setVisibility(View.GONE);
		gif9_16.setVisibility(View.GONE);
		gif10_13.setVisibility(View.GONE);
		gif10_14.setVisibility(View.GONE);
		gif10_15.setVisibility(View.GONE);
		gif10_16.setVisibility(View.GONE);

	}

	/**
	 * Hides group P. It also hides gif3_20 and gif6_17, which are not among the fields declared
	 * for group P above. Unlike the other four methods, this group's visible set therefore
	 * includes views outside its own field list. Both must be non-null when it runs, like the
	 * group's own fields.
	 */
	public void hideGroupP() {
		// Covers columns 17 to 20 of all ten panels, forty calls in all. The stop paths of the
		// four hihatPlayer methods call it, and so does resetPlayersAndPads.
		gif1_17.setVisibility(View.GONE);
		gif1_18.setVisibility(View.GONE);
		gif1_19.setVisibility(View.GONE);
		gif1_20.setVisibility(View.GONE);
		gif5_17.setVisibility(View.GONE);
		gif5_18.setVisibility(View.GONE);
		gif5_19.setVisibility(View.GONE);
		gif5_20.setVisibility(View.GONE);
		gif3_17.setVisibility(View.GONE);
		gif3_18.setVisibility(View.GONE);
		gif3_19.setVisibility(View.GONE);
		// gif3_20 sits between gif3_19 and gif2_17 here, while the field list for group P has no
		// such entry. Removing this line would leave gif3_20 showing after the rest of group P is
		// gone.
		gif3_20.setVisibility(View.GONE);
		gif2_17.setVisibility(View.GONE);
		gif2_18.setVisibility(View.GONE);
		gif2_19.setVisibility(View.GONE);
		gif2_20.setVisibility(View.GONE);
		gif4_17.setVisibility(View.GONE);
		gif4_18.setVisibility(View.GONE);
		gif4_19.setVisibility(View.GONE);
		gif4_20.setVisibility(View.GONE);
		gif8_17.setVisibility(View.GONE);
		gif8_18.setVisibility(View.GONE);
		gif8_19.setVisibility(View.GONE);
		gif8_20.setVisibility(View.GONE);
		gif7_17.setVisibility(View.GONE);
		gif7_18.setVisibility(View.GONE);
		gif7_19.setVisibility(View.GONE);
		gif7_20.setVisibility(View.GONE);
		// gif6_17 is hidden along with group P even though the field block does not list it.
		// Keep it here if callers rely on hiding P to clear it too.
		gif6_17.setVisibility(View.GONE);
		gif6_18.setVisibility(View.GONE);
		gif6_19.setVisibility(View.GONE);
		gif6_20.setVisibility(View.GONE);
		gif9_17.setVisibility(View.GONE);
		gif9_18.setVisibility(View.GONE);
		gif9_19.setVisibility(View.GONE);
		gif9_20.setVisibility(View.GONE);
		gif10_17.setVisibility(View.GONE);
		gif10_18.setVisibility(View.GONE);
		gif10_19.setVisibility(View.GONE);
		gif10_20.setVisibility(View.GONE);
	}


    // Blinks the pad five times, then starts its looping asset,
    // or stops the loop if it is already playing.
    public void triggerPad1(final LinearLayout pad, final String soundPath) {
        // A new Handler is bound to the looper of the calling thread, and the blink runnables run
        // on that thread. Because they change view backgrounds, this method has to be called from
        // the UI thread.
        column1Handler = new Handler();
        // loadState1 == 1 means triggerPad1 was the last loop to start firstPlayer, and only then
        // can a tap stop it. With any other value, the tap starts this pad's asset and replaces
        // whatever another group-L loop was playing.
        if (loadState1 == 1) {
            // The state alone is not enough, because a stop leaves the value at 1. The player must
            // also be playing for the tap to count as a stop.
            if (firstPlayer != null && firstPlayer.isPlaying()) {
                Log.d("Dd", "ddgdrun: no null");
                // The pad stays disabled until the last blink, so repeated taps cannot queue a
                // second task that shares column1BlinkCount and column1Blink.
                pad.setEnabled(false);
                column1Blink = new Runnable() {
                    @Override
                    public void run() {
                        // Stop-path frames: odd counts show but1 and even counts show
                        // btn1_press_blink. Counts 1 to 5 give but1, blink, but1, blink and but1,
                        // at roughly 300, 600, 900, 1200 and 1500 ms after the tap.
                        Drawable newBg = (++column1BlinkCount % 2 == 0) ? getResources().getDrawable(R.drawable.btn1_press_blink) : getResources().getDrawable(R.drawable.but1);
                        ViewCompat.setBackground(pad, newBg);

                        // Frames 1 to 4 repost the runnable and the fifth ends the chain, so the
                        // pad changes five times in about 1.5 seconds.
                        if (column1BlinkCount < 5) {
                            column1Handler.postDelayed(column1Blink, 300);
                        } else {
                            // The counter is cleared before anything else, so the next sequence on
                            // this pad starts again at frame 1.
                            column1BlinkCount = 0;
                            hideGroupL();
                            // This is the resting look of a stopped loop. It is set after
                            // hideGroupL() and before the player is stopped.
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.but1));
                            // ⛔ safe stop
                            try {
                                // stop() then reset() brings the player back to idle without
                                // releasing it. The field therefore still holds a usable instance,
                                // which the next start path releases itself.
                                firstPlayer.stop();
                                firstPlayer.reset();
                            } catch (Exception ignored) {
                            }
                            pad.setEnabled(true);
                        }
                    }
                };

                // The first frame runs 300 ms after the tap, not at once, so the pad keeps its
                // current look for that first interval.
                column1Handler.postDelayed(column1Blink, 300);
            } else {
                // Reached when loadState1 is 1 but firstPlayer is null or stopped, for example
                // after this pad's own stop path or after resetPlayersAndPads. If the player is
                // null, isPlaying() below throws inside the try, the exception is printed, and
                // nothing plays.
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);
                column1Blink = new Runnable() {
                    @Override
                    public void run() {
                        // Start frames invert the stop pattern: odd counts show btn1_press_blink
                        // and even counts show but1. Frames 1 to 5 read blink, but1, blink, but1,
                        // blink before the pressed drawable replaces the last one.
                        Drawable newBg = (++column1BlinkCount % 2 == 0) ? getResources().getDrawable(R.drawable.but1) : getResources().getDrawable(R.drawable.btn1_press_blink);
                        ViewCompat.setBackground(pad, newBg);

                        if (column1BlinkCount < 5) {
                            column1Handler.postDelayed(column1Blink, 300);
                        } else {
                            column1BlinkCount = 0;
                            // btn1_press is set before the player work starts, so the pad looks
                            // pressed even when loading the asset fails.
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_press));
                            // ✅ Start playing the loop
                            try {
                                // Only a playing player needs stop() and reset() first; release()
                                // below works from any state.
                                if (firstPlayer.isPlaying()) {
                                    firstPlayer.stop();
                                    firstPlayer.reset();
                                }
                                // Releasing frees the old instance's native resources before the
                                // field is overwritten. The new player begins in the idle state
                                // that setDataSource requires.
                                firstPlayer.release();
                                firstPlayer = new MediaPlayer();
                                // openFd opens soundPath inside the APK's assets. It throws for a
                                // missing asset or one stored compressed. The catch then leaves
                                // firstPlayer as the new unprepared instance, with loadState1
                                // unchanged.
                                AssetFileDescriptor afd = activity.getAssets().openFd(soundPath);
                                // The asset is a slice of the APK file, so the start offset and
                                // length keep the player within that slice rather than reading the
                                // file from its beginning.
                                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                // Closing the descriptor after setDataSource is allowed, because
                                // the player keeps its own reference to the data.
                                afd.close();
                                // prepare() is synchronous. It blocks the thread running this
                                // frame until the asset is ready, and start() may only follow a
                                // successful prepare.
                                firstPlayer.prepare();
                                firstPlayer.setLooping(true);  // loop enabled
                                firstPlayer.start();
                                // Written only after start() returns, so a failure anywhere above
                                // keeps the previous state value.
                                loadState1 = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad.setEnabled(true);
                        }
                    }
                };

                column1Handler.postDelayed(column1Blink, 300);
            }
        } else {
            // Any state other than 1 means this pad does not own firstPlayer, so the tap starts
            // its loop. If another group-L loop is playing, the release below cuts it off. That
            // other loop's pad keeps the background it had, because only this pad is repainted.
            pad.setEnabled(false);
            column1Blink = new Runnable() {
                @Override
                public void run() {
                    // Blink animation
                    Drawable newBg = (++column1BlinkCount % 2 == 0) ? getResources().getDrawable(R.drawable.but1) : getResources().getDrawable(R.drawable.btn1_press_blink);
                    ViewCompat.setBackground(pad, newBg);

                    if (column1BlinkCount < 5) {
                        column1Handler.postDelayed(column1Blink, 300);
                    } else {
                        column1BlinkCount = 0;
                        // ✅ Start playing the loop
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_press));
                        try {
                            if (firstPlayer.isPlaying()) {
                                firstPlayer.stop();
                                firstPlayer.reset();
                            }
                            // The player is released here even when it was never started, for
                            // example the idle instance created in onCreateView.
                            firstPlayer.release();
                            firstPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundPath);
                            firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            firstPlayer.prepare();
                            firstPlayer.setLooping(true);  // loop enabled
                            firstPlayer.start();
                            // From now on, a tap on this pad while the loop plays takes the stop
                            // branch.
                            loadState1 = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };
            // The five frames plus the final switch finish about 1.5 seconds after the tap, and
            // the pad stays disabled for that whole time.
            column1Handler.postDelayed(column1Blink, 300); // Blink speed
        }
    }

    /**
     * Runs the same blink-then-toggle sequence as triggerPad1, using column10Handler,
     * column10BlinkCount, loop2Player and the btn3 drawables.
     */
    public void triggerPad2(final LinearLayout pad, final String soundPath) {
        // A fresh handler for triggerPad2's chain, separate from triggerPad3's column11Handler
        // even though both drive loop2Player.
        column10Handler = new Handler();
        // loadState23 == 2 marks triggerPad2 as the last loop started on loop2Player. The other
        // three group-N methods use 1, 3 and 4, so a tap here while one of them plays replaces
        // that loop instead of stopping it.
        if (loadState23 == 2) {
            if (loop2Player != null && loop2Player.isPlaying()) {
                pad.setEnabled(false);
                column10Blink = new Runnable() {
                    @Override
                    public void run() {
                        // Stop frames for the but3 group: counts 1, 3 and 5 show but3 and counts 2
                        // and 4 show btn3_press_blink.
                        Drawable newBg = (++column10BlinkCount % 2 == 0) ? getResources().getDrawable(R.drawable.btn3_press_blink) : getResources().getDrawable(R.drawable.but3);
                        ViewCompat.setBackground(pad, newBg);

                        if (column10BlinkCount < 5) {
                            column10Handler.postDelayed(column10Blink, 300);
                        } else {
                            column10BlinkCount = 0;
                            // The resting drawable is set, and group N hidden, before the player
                            // stops. The pad and gifs therefore reach their idle look even if
                            // stop() throws.
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.but3));
                            // Hides columns 9 to 12 of all panels, the columns of the group this
                            // player serves.
                            hideGroupN();
                            // ⛔ safe stop
                            try {
                                loop2Player.stop();
                                loop2Player.reset();
                            } catch (Exception ignored) {
                            }
                            pad.setEnabled(true);
                        }
                    }
                };

                column10Handler.postDelayed(column10Blink, 300);
            } else {
                // Fallback start for state 2 with no playing player, for example after this pad's
                // own stop. It produces the same result as the start branch below.
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);
                column10Blink = new Runnable() {
                    @Override
                    public void run() {
                        Drawable newBg = (++column10BlinkCount % 2 == 0) ? getResources().getDrawable(R.drawable.but3) : getResources().getDrawable(R.drawable.btn3_press_blink);
                        ViewCompat.setBackground(pad, newBg);

                        if (column10BlinkCount < 5) {
                            column10Handler.postDelayed(column10Blink, 300);
                        } else {
                            column10BlinkCount = 0;
                            // btn3_press is the started look of this group. It is set even if
                            // loading the asset then fails.
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_press));
                            // ✅ Start playing the loop
                            try {
                                if (loop2Player.isPlaying()) {
                                    loop2Player.stop();
                                    loop2Player.reset();
                                }
                                loop2Player.release();
                                // A new instance is needed because release() has made the old one
                                // unusable.
                                loop2Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(soundPath);
                                loop2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                loop2Player.prepare();
                                loop2Player.setLooping(true);  // loop enabled
                                loop2Player.start();
                                // loop2Player now carries triggerPad2's asset. triggerPad3 or
                                // toggleLoopPadOne would see a state other than their own and
                                // start their asset on a fresh player.
                                loadState23 = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad.setEnabled(true);
                        }
                    }
                };

                column10Handler.postDelayed(column10Blink, 300);
            }
        } else {
            // Start branch for any loadState23 other than 2, including 0 before anything has
            // played.
            pad.setEnabled(false);
            column10Blink = new Runnable() {
                @Override
                public void run() {
                    // Blink animation
                    Drawable newBg = (++column10BlinkCount % 2 == 0) ? getResources().getDrawable(R.drawable.but3) : getResources().getDrawable(R.drawable.btn3_press_blink);
                    ViewCompat.setBackground(pad, newBg);

                    if (column10BlinkCount < 5) {
                        column10Handler.postDelayed(column10Blink, 300);
                    } else {
                        column10BlinkCount = 0;
                        // ✅ Start playing the loop
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_press));
                        try {
                            if (loop2Player.isPlaying()) {
                                loop2Player.stop();
                                loop2Player.reset();
                            }
                            loop2Player.release();
                            loop2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundPath);
                            loop2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loop2Player.prepare();
                            loop2Player.setLooping(true);  // loop enabled
                            loop2Player.start();
                            loadState23 = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };
            column10Handler.postDelayed(column10Blink, 300); // Blink speed
        }
    }

    /**
     * Runs the same sequence as triggerPad2 but records 3 in loadState23, with its own handler and
     * counter, column11BlinkCount.
     */
    public void triggerPad3(final LinearLayout pad, final String soundPath) {
        // triggerPad3's own handler. It posts the same five frames as triggerPad2 but counts them
        // in column11BlinkCount.
        column11Handler = new Handler();
        // Shares loop2Player with triggerPad2 but uses 3. If triggerPad2 left 2, a tap here starts
        // this asset on a fresh player, and loadState23 becomes 3. A second tap here then stops
        // it.
        if (loadState23 == 3) {
            if (loop2Player != null && loop2Player.isPlaying()) {
                pad.setEnabled(false);
                column11Blink = new Runnable() {
                    @Override
                    public void run() {
                        Drawable newBg = (++column11BlinkCount % 2 == 0) ? getResources().getDrawable(R.drawable.btn3_press_blink) : getResources().getDrawable(R.drawable.but3);
                        ViewCompat.setBackground(pad, newBg);

                        if (column11BlinkCount < 5) {
                            column11Handler.postDelayed(column11Blink, 300);
                        } else {
                            column11BlinkCount = 0;
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.but3));
                            // Same stop hook as triggerPad2. Both loops play on loop2Player and
                            // use group N's gifs.
                            hideGroupN();
                            // ⛔ safe stop
                            try {
                                loop2Player.stop();
                                loop2Player.reset();
                            } catch (Exception ignored) {
                            }
                            pad.setEnabled(true);
                        }
                    }
                };

                column11Handler.postDelayed(column11Blink, 300);
            } else {
                // Reached when state 3 is recorded but loop2Player has stopped or is null; the tap
                // starts this pad's asset again.
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);
                column11Blink = new Runnable() {
                    @Override
                    public void run() {
                        Drawable newBg = (++column11BlinkCount % 2 == 0) ? getResources().getDrawable(R.drawable.but3) : getResources().getDrawable(R.drawable.btn3_press_blink);
                        ViewCompat.setBackground(pad, newBg);

                        if (column11BlinkCount < 5) {
                            column11Handler.postDelayed(column11Blink, 300);
                        } else {
                            column11BlinkCount = 0;
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_press));
                            // ✅ Start playing the loop
                            try {
                                if (loop2Player.isPlaying()) {
                                    loop2Player.stop();
                                    loop2Player.reset();
                                }
                                loop2Player.release();
                                loop2Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(soundPath);
                                loop2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                loop2Player.prepare();
                                loop2Player.setLooping(true);  // loop enabled
                                loop2Player.start();
                                // Set only after start() succeeds, so a failed restart leaves the
                                // old value in place.
                                loadState23 = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad.setEnabled(true);
                        }
                    }
                };

                column11Handler.postDelayed(column11Blink, 300);
            }
        } else {
            // Start branch for every other loadState23 value; the pad stays disabled until the
            // fifth frame.
            pad.setEnabled(false);
            column11Blink = new Runnable() {
                @Override
                public void run() {
                    // Blink animation
                    Drawable newBg = (++column11BlinkCount % 2 == 0) ? getResources().getDrawable(R.drawable.but3) : getResources().getDrawable(R.drawable.btn3_press_blink);
                    ViewCompat.setBackground(pad, newBg);

                    if (column11BlinkCount < 5) {
                        column11Handler.postDelayed(column11Blink, 300);
                    } else {
                        column11BlinkCount = 0;
                        // ✅ Start playing the loop
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_press));
                        try {
                            if (loop2Player.isPlaying()) {
                                loop2Player.stop();
                                loop2Player.reset();
                            }
                            loop2Player.release();
                            loop2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundPath);
                            loop2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loop2Player.prepare();
                            loop2Player.setLooping(true);  // loop enabled
                            loop2Player.start();
                            loadState23 = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };
            column11Handler.postDelayed(column11Blink, 300); // Blink speed
        }
    }


    // Each pad blinks five times at 300 ms steps, then starts its loop or stops the one it is playing.
    public void toggleLoopPadOne(LinearLayout cell, final String assetName) {
        // toggleLoopPadOne is the fourth method on loop2Player, with loadState23 4 as its marker.
        // Its stop path hides group N like the other three.
        column12Handler = new Handler();
        // With the state at 4, the inner test decides between stop and restart, and both end with
        // the early return below.
        if (loadState23 == 4) {
            if (loop2Player != null && loop2Player.isPlaying()) {
                // The cell stays disabled for the whole blink so a second tap cannot start another
                // chain. column12BlinkCount is a shared field, and two chains would both advance it and
                // finish early.
                cell.setEnabled(false);
                column12Blink = new Runnable() {
                    @Override
                    public void run() {
                        // The counter is increased before the parity test, so the first frame sees
                        // 1, which is odd.
                        column12BlinkCount++;
                        // Stop frames: counts 1, 3 and 5 show but3 and counts 2 and 4 show
                        // btn3_press_blink. After the fifth frame, but3 is set again as the
                        // resting look.
                        ViewCompat.setBackground(cell, (column12BlinkCount % 2 == 0) ? getResources().getDrawable(R.drawable.btn3_press_blink) : getResources().getDrawable(R.drawable.but3));
                        // >= 5 ends the chain on the fifth frame, the same bound as the < 5 test
                        // in the other methods.
                        if (column12BlinkCount >= 5) {
                            column12BlinkCount = 0;
                            ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.but3));
                            // The gifs of columns 9 to 12 are hidden before loop2Player stops.
                            hideGroupN();

                            try {
                                loop2Player.stop();
                                loop2Player.reset();
                            } catch (Exception e) {

                            }
                            cell.setEnabled(true);
                        } else {
                            column12Handler.postDelayed(column12Blink, 300);
                        }
                    }
                };
                column12Handler.postDelayed(column12Blink, 300);
            } else {
                // State 4 but nothing is playing: the loop is restarted with the same start frames
                // as the default branch.
                Log.d("Dd", "ddgdrun: null");
                cell.setEnabled(false);
                column12Blink = new Runnable() {
                    @Override
                    public void run() {
                        column12BlinkCount++;
                        // Start frames swap the drawables: odd counts show btn3_press_blink and
                        // even counts show but3.
                        ViewCompat.setBackground(cell, (column12BlinkCount % 2 == 0) ? getResources().getDrawable(R.drawable.but3) : getResources().getDrawable(R.drawable.btn3_press_blink));
                        if (column12BlinkCount >= 5) {
                            column12BlinkCount = 0;
                            ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.btn3_press));
                            try {
                                // The old player is stopped and reset only if it is playing.
                                // Either way it is then released and replaced by a new instance.
                                if (loop2Player.isPlaying()) {
                                    loop2Player.stop();
                                    loop2Player.reset();
                                }

                                loop2Player.release();
                                loop2Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                                loop2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                loop2Player.prepare();
                                loop2Player.setLooping(true);
                                loop2Player.start();
                                // Marks toggleLoopPadOne as the owner, so its next tap stops the
                                // loop while it plays.
                                loadState23 = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            cell.setEnabled(true);
                        } else {
                            column12Handler.postDelayed(column12Blink, 300);
                        }
                    }
                };
                column12Handler.postDelayed(column12Blink, 300);
            }
            // This return keeps the start code below from posting a second runnable after one of
            // the branches above has already posted one.
            return;
        }

        // Default start path for any loadState23 other than 4. It replaces another group-N loop if
        // one is playing.
        cell.setEnabled(false);
        column12Blink = new Runnable() {
            @Override
            public void run() {
                column12BlinkCount++;
                ViewCompat.setBackground(cell, (column12BlinkCount % 2 == 0) ? getResources().getDrawable(R.drawable.but3) : getResources().getDrawable(R.drawable.btn3_press_blink));
                if (column12BlinkCount >= 5) {
                    column12BlinkCount = 0;
                    ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.btn3_press));

                    try {
                        if (loop2Player.isPlaying()) {
                            loop2Player.stop();
                            loop2Player.reset();
                        }
                        loop2Player.release();
                        loop2Player = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                        loop2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        loop2Player.prepare();
                        loop2Player.setLooping(true);
                        loop2Player.start();
                        // 4 is written only when this path's start() completes.
                        loadState23 = 4;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    cell.setEnabled(true);
                } else {
                    column12Handler.postDelayed(column12Blink, 300);
                }
            }
        };
        column12Handler.postDelayed(column12Blink, 300);
    }

    /**
     * First of the four pad44Player methods, marked by activeLoopState 1. It blinks with but4 and
     * btn4_press_blink and hides group O on stop. It has the same structure as toggleLoopPadOne,
     * including the early return after the state-1 branches.
     */
    public void toggleLoopPadTwo(LinearLayout cell, final String assetName) {
        column13Handler = new Handler();
        // Only activeLoopState 1 can lead to a stop here. Values 2, 3 and 4 belong to
        // toggleLoopPadThree, togglePad1Loop and togglePad2Loop and fall through to the start path
        // below.
        if (activeLoopState == 1) {
            if (pad44Player != null && pad44Player.isPlaying()) {
                cell.setEnabled(false);
                column13Blink = new Runnable() {
                    @Override
                    public void run() {
                        column13BlinkCount++;
                        // Stop frames: but4 on odd counts and btn4_press_blink on even counts,
                        // ending on but4.
                        ViewCompat.setBackground(cell, (column13BlinkCount % 2 == 0) ? getResources().getDrawable(R.drawable.btn4_press_blink) : getResources().getDrawable(R.drawable.but4));
                        if (column13BlinkCount >= 5) {
                            column13BlinkCount = 0;
                            ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.but4));
                            // Hides columns 13 to 16 of every panel, the gifs tied to pad44Player.
                            hideGroupO();

                            try {
                                pad44Player.stop();
                                pad44Player.reset();
                            } catch (Exception e) {

                            }
                            cell.setEnabled(true);
                        } else {
                            column13Handler.postDelayed(column13Blink, 300);
                        }
                    }
                };
                column13Handler.postDelayed(column13Blink, 300);
            } else {
                // Restart branch for state 1 with the player idle or null. A null pad44Player
                // makes isPlaying() throw inside the try, and nothing plays.
                Log.d("Dd", "ddgdrun: null");
                cell.setEnabled(false);
                column13Blink = new Runnable() {
                    @Override
                    public void run() {
                        column13BlinkCount++;
                        ViewCompat.setBackground(cell, (column13BlinkCount % 2 == 0) ? getResources().getDrawable(R.drawable.but4) : getResources().getDrawable(R.drawable.btn4_press_blink));
                        if (column13BlinkCount >= 5) {
                            column13BlinkCount = 0;
                            // btn4_press marks the cell as running before the player is rebuilt.
                            ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.btn4_press));
                            try {
                                if (pad44Player.isPlaying()) {
                                    pad44Player.stop();
                                    pad44Player.reset();
                                }

                                pad44Player.release();
                                pad44Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                                pad44Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                pad44Player.prepare();
                                pad44Player.setLooping(true);
                                pad44Player.start();
                                // Written after a successful start, so this method owns
                                // pad44Player from here on.
                                activeLoopState = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            cell.setEnabled(true);
                        } else {
                            column13Handler.postDelayed(column13Blink, 300);
                        }
                    }
                };
                column13Handler.postDelayed(column13Blink, 300);
            }
            // Skips the default start path, because one of the state-1 branches has already
            // scheduled its runnable.
            return;
        }

        // Default start path: any activeLoopState other than 1 replaces the current pad44Player
        // loop with this asset.
        cell.setEnabled(false);
        column13Blink = new Runnable() {
            @Override
            public void run() {
                column13BlinkCount++;
                ViewCompat.setBackground(cell, (column13BlinkCount % 2 == 0) ? getResources().getDrawable(R.drawable.but4) : getResources().getDrawable(R.drawable.btn4_press_blink));
                if (column13BlinkCount >= 5) {
                    column13BlinkCount = 0;
                    ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.btn4_press));

                    try {
                        if (pad44Player.isPlaying()) {
                            pad44Player.stop();
                            pad44Player.reset();
                        }
                        pad44Player.release();
                        pad44Player = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                        pad44Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        pad44Player.prepare();
                        pad44Player.setLooping(true);
                        pad44Player.start();
                        // After this, a tap on toggleLoopPadThree's pad sees 1, not 2, and starts
                        // its own asset.
                        activeLoopState = 1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    cell.setEnabled(true);
                } else {
                    column13Handler.postDelayed(column13Blink, 300);
                }
            }
        };
        column13Handler.postDelayed(column13Blink, 300);
    }

    /**
     * Second pad44Player method, marked by activeLoopState 2. Its blink sequence, drawables and
     * group-O stop hook are identical to toggleLoopPadTwo's, but it uses column14 fields.
     */
    public void toggleLoopPadThree(LinearLayout cell, final String assetName) {
        column14Handler = new Handler();
        // Only the value 2 leads to the stop or restart branches; every other value starts this
        // method's asset.
        if (activeLoopState == 2) {
            if (pad44Player != null && pad44Player.isPlaying()) {
                cell.setEnabled(false);
                column14Blink = new Runnable() {
                    @Override
                    public void run() {
                        column14BlinkCount++;
                        ViewCompat.setBackground(cell, (column14BlinkCount % 2 == 0) ? getResources().getDrawable(R.drawable.btn4_press_blink) : getResources().getDrawable(R.drawable.but4));
                        if (column14BlinkCount >= 5) {
                            column14BlinkCount = 0;
                            ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.but4));
                            // Same hook as toggleLoopPadTwo, because both loops share group O's
                            // gifs.
                            hideGroupO();

                            try {
                                pad44Player.stop();
                                pad44Player.reset();
                            } catch (Exception e) {

                            }
                            cell.setEnabled(true);
                        } else {
                            column14Handler.postDelayed(column14Blink, 300);
                        }
                    }
                };
                column14Handler.postDelayed(column14Blink, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                cell.setEnabled(false);
                column14Blink = new Runnable() {
                    @Override
                    public void run() {
                        column14BlinkCount++;
                        ViewCompat.setBackground(cell, (column14BlinkCount % 2 == 0) ? getResources().getDrawable(R.drawable.but4) : getResources().getDrawable(R.drawable.btn4_press_blink));
                        if (column14BlinkCount >= 5) {
                            column14BlinkCount = 0;
                            ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.btn4_press));
                            try {
                                if (pad44Player.isPlaying()) {
                                    pad44Player.stop();
                                    pad44Player.reset();
                                }

                                pad44Player.release();
                                pad44Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                                pad44Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                pad44Player.prepare();
                                pad44Player.setLooping(true);
                                pad44Player.start();
                                // Marks this method as the last starter of pad44Player.
                                activeLoopState = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            cell.setEnabled(true);
                        } else {
                            column14Handler.postDelayed(column14Blink, 300);
                        }
                    }
                };
                column14Handler.postDelayed(column14Blink, 300);
            }
            // Prevents the default start path from posting a second chain for the same tap.
            return;
        }

        // Start path for states 0, 1, 3 and 4. For example, with togglePad1Loop's loop playing
        // (state 3), a tap here replaces it and the state becomes 2.
        cell.setEnabled(false);
        column14Blink = new Runnable() {
            @Override
            public void run() {
                column14BlinkCount++;
                ViewCompat.setBackground(cell, (column14BlinkCount % 2 == 0) ? getResources().getDrawable(R.drawable.but4) : getResources().getDrawable(R.drawable.btn4_press_blink));
                if (column14BlinkCount >= 5) {
                    column14BlinkCount = 0;
                    ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.btn4_press));

                    try {
                        if (pad44Player.isPlaying()) {
                            pad44Player.stop();
                            pad44Player.reset();
                        }
                        pad44Player.release();
                        pad44Player = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                        pad44Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        pad44Player.prepare();
                        pad44Player.setLooping(true);
                        pad44Player.start();
                        // Recorded only after start() returns without throwing.
                        activeLoopState = 2;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    cell.setEnabled(true);
                } else {
                    column14Handler.postDelayed(column14Blink, 300);
                }
            }
        };
        column14Handler.postDelayed(column14Blink, 300);
    }

    // Loop pad toggles: each one starts or stops a looping sound and blinks the pad's button
    // while it switches.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only forwards to the superclass. Views, players and listeners are all set up in
        // onCreateView.
        super.onCreate(savedInstanceState);

    }

    // ============================================================
    // PAD 1 LOOP
    // ============================================================

    public void togglePad1Loop(LinearLayout cell, String assetFile) {
        // Case 1: start loop (state !=3)
        if (activeLoopState != 3) {
            // Start branch for any activeLoopState other than 3. For example, with togglePad2Loop
            // playing (state 4), a tap here blinks, releases that player, starts this asset and
            // leaves the state at 3. Unlike the methods above, this one creates its handler inside
            // each branch.
            column15Handler = new Handler();
            // Disabled until the last frame, so a second tap cannot schedule another runnable that
            // shares column15BlinkCount and the handler field.
            cell.setEnabled(false);
            column15Blink = new Runnable() {
                @Override
                public void run() {
                    // Blink five frames, 300 ms apart, before the loop starts
                    Drawable d = ++column15BlinkCount % 2 == 0
                            ? getResources().getDrawable(R.drawable.but4)
                            : getResources().getDrawable(R.drawable.btn4_press_blink);
                    // The first frame (count 1, odd) shows btn4_press_blink and the second shows
                    // but4. The fifth, odd again, is followed at once by btn4_press.
                    ViewCompat.setBackground(cell, d);
                    // Four reposts at 300 ms each after the initial post give five frames in
                    // total.
                    if (column15BlinkCount < 5) {
                        column15Handler.postDelayed(column15Blink, 300);
                    } else {
                        column15BlinkCount = 0;
                        ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.btn4_press));
                        try {
                            if (pad44Player.isPlaying()) {
                                pad44Player.stop();
                                pad44Player.reset();
                            }
                            // A fresh player is built for every start. The old one is released
                            // first.
                            pad44Player.release();
                            // The fresh instance is idle, which is the state setDataSource
                            // accepts.
                            pad44Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);
                            pad44Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad44Player.prepare();
                            pad44Player.setLooping(true);
                            pad44Player.start();
                            // Set last, so any exception above leaves activeLoopState at its
                            // previous value.
                            activeLoopState = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        cell.setEnabled(true);
                    }
                }
            };
            column15Handler.postDelayed(column15Blink, 300);
        }
        // Case 2: stop loop (state ==3)
        else {
            // State 3 and playing: this tap stops togglePad1Loop's own loop.
            if (pad44Player != null && pad44Player.isPlaying()) {
                column15Handler = new Handler();
                cell.setEnabled(false);
                column15Blink = new Runnable() {
                    @Override
                    public void run() {
                        // Stop frames reverse the start pattern: odd counts show but4 and even
                        // counts show btn4_press_blink.
                        Drawable d = ++column15BlinkCount % 2 == 0
                                ? getResources().getDrawable(R.drawable.btn4_press_blink)
                                : getResources().getDrawable(R.drawable.but4);
                        ViewCompat.setBackground(cell, d);
                        if (column15BlinkCount < 5) {
                            column15Handler.postDelayed(column15Blink, 300);
                        } else {
                            column15BlinkCount = 0;
                            // The cell goes back to but4, the same drawable resetPlayersAndPads
                            // gives columns 13 to 16.
                            ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.but4));
                            // stop
                            hideGroupO();
                            // stop() and reset() leave pad44Player idle but not released, and
                            // activeLoopState stays 3.
                            try {
                                pad44Player.stop();
                                pad44Player.reset();
                            } catch (Exception ignored) {
                            }
                            cell.setEnabled(true);
                        }
                    }
                };
                column15Handler.postDelayed(column15Blink, 300);
            } else {
                // fallback start if the player is missing or not playing
                Log.d("Dd", "ddgdrun: null");
                // State 3 without a playing player, for example after the stop just above. The
                // same asset is started again on a new player.
                column15Handler = new Handler();
                cell.setEnabled(false);
                column15Blink = new Runnable() {
                    @Override
                    public void run() {
                        Drawable d = ++column15BlinkCount % 2 == 0
                                ? getResources().getDrawable(R.drawable.but4)
                                : getResources().getDrawable(R.drawable.btn4_press_blink);
                        ViewCompat.setBackground(cell, d);
                        if (column15BlinkCount < 5) {
                            column15Handler.postDelayed(column15Blink, 300);
                        } else {
                            column15BlinkCount = 0;
                            ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.btn4_press));
                            try {
                                if (pad44Player.isPlaying()) {
                                    pad44Player.stop();
                                    pad44Player.reset();
                                }
                                pad44Player.release();
                                pad44Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);
                                pad44Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                pad44Player.prepare();
                                pad44Player.setLooping(true);
                                pad44Player.start();
                                // Restores ownership, so the next tap while playing stops the
                                // loop.
                                activeLoopState = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            cell.setEnabled(true);
                        }
                    }
                };
                column15Handler.postDelayed(column15Blink, 300);
            }
        }
    }

    // ============================================================
    // PAD 2 LOOP
    // ============================================================

    public void togglePad2Loop(LinearLayout cell, String assetFile) {
        // Case 1: start loop
        if (activeLoopState != 4) {
            // togglePad2Loop is the fourth pad44Player method, marked by activeLoopState 4. Any
            // other value starts its asset and replaces what is playing.
            column16Handler = new Handler();
            cell.setEnabled(false);
            column16Blink = new Runnable() {
                @Override
                public void run() {
                    // Start frames: odd counts show btn4_press_blink and even counts show but4.
                    // Frame 5 is blink and is then replaced by btn4_press.
                    Drawable d = ++column16BlinkCount % 2 == 0
                            ? getResources().getDrawable(R.drawable.but4)
                            : getResources().getDrawable(R.drawable.btn4_press_blink);
                    ViewCompat.setBackground(cell, d);
                    if (column16BlinkCount < 5) {
                        column16Handler.postDelayed(column16Blink, 300);
                    } else {
                        column16BlinkCount = 0;
                        ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.btn4_press));
                        try {
                            if (pad44Player.isPlaying()) {
                                pad44Player.stop();
                                pad44Player.reset();
                            }
                            pad44Player.release();
                            pad44Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);
                            pad44Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad44Player.prepare();
                            pad44Player.setLooping(true);
                            pad44Player.start();
                            // Marks togglePad2Loop as owner; togglePad1Loop would now see 4 and
                            // take its start branch.
                            activeLoopState = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        cell.setEnabled(true);
                    }
                }
            };
            column16Handler.postDelayed(column16Blink, 300);
        }
        // Case 2: stop loop
        else {
            // State 4 and playing: stop branch. State 4 and not playing: fallback start below.
            if (pad44Player != null && pad44Player.isPlaying()) {
                column16Handler = new Handler();
                cell.setEnabled(false);
                column16Blink = new Runnable() {
                    @Override
                    public void run() {
                        Drawable d = ++column16BlinkCount % 2 == 0
                                ? getResources().getDrawable(R.drawable.btn4_press_blink)
                                : getResources().getDrawable(R.drawable.but4);
                        ViewCompat.setBackground(cell, d);
                        if (column16BlinkCount < 5) {
                            column16Handler.postDelayed(column16Blink, 300);
                        } else {
                            column16BlinkCount = 0;
                            ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.but4));
                            // Group O's gifs are hidden before the player is stopped, as in the
                            // other pad44Player stop paths.
                            hideGroupO();
                            try {
                                pad44Player.stop();
                                pad44Player.reset();
                            } catch (Exception ignored) {
                            }
                            cell.setEnabled(true);
                        }
                    }
                };
                column16Handler.postDelayed(column16Blink, 300);
            } else {
                // fallback start
                Log.d("Dd", "ddgdrun: null");
                // Fallback start. It differs from the first branch only in being reached while the
                // state already reads 4.
                column16Handler = new Handler();
                cell.setEnabled(false);
                column16Blink = new Runnable() {
                    @Override
                    public void run() {
                        Drawable d = ++column16BlinkCount % 2 == 0
                                ? getResources().getDrawable(R.drawable.but4)
                                : getResources().getDrawable(R.drawable.btn4_press_blink);
                        ViewCompat.setBackground(cell, d);
                        if (column16BlinkCount < 5) {
                            column16Handler.postDelayed(column16Blink, 300);
                        } else {
                            column16BlinkCount = 0;
                            ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.btn4_press));
                            try {
                                if (pad44Player.isPlaying()) {
                                    pad44Player.stop();
                                    pad44Player.reset();
                                }
                                pad44Player.release();
                                pad44Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);
                                pad44Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                pad44Player.prepare();
                                pad44Player.setLooping(true);
                                pad44Player.start();
                                // The value is the same one the branch was entered with; it is
                                // rewritten after a successful restart.
                                activeLoopState = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            cell.setEnabled(true);
                        }
                    }
                };
                column16Handler.postDelayed(column16Blink, 300);
            }
        }
    }

    // ============================================================
    // PAD 3 LOOP
    // ============================================================

    public void togglePad3Loop(LinearLayout cell, String assetFile) {
        // Case 1: start loop
        if (loopStateA != 1) {
            // togglePad3Loop is the first hihatPlayer method, marked by loopStateA 1. It uses but5
            // and btn5_press_blink and hides group P on stop. Any other state starts its asset.
            column17Handler = new Handler();
            cell.setEnabled(false);
            column17Blink = new Runnable() {
                @Override
                public void run() {
                    // Frame 1 (odd) shows btn5_press_blink and frame 2 shows but5, alternating up
                    // to frame 5.
                    Drawable d = ++column17BlinkCount % 2 == 0
                            ? getResources().getDrawable(R.drawable.but5)
                            : getResources().getDrawable(R.drawable.btn5_press_blink);
                    ViewCompat.setBackground(cell, d);
                    if (column17BlinkCount < 5) {
                        column17Handler.postDelayed(column17Blink, 300);
                    } else {
                        column17BlinkCount = 0;
                        ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.btn5_press));
                        try {
                            // An idle or stopped hihatPlayer skips stop() and reset() and goes
                            // straight to release().
                            if (hihatPlayer.isPlaying()) {
                                hihatPlayer.stop();
                                hihatPlayer.reset();
                            }
                            hihatPlayer.release();
                            hihatPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);
                            hihatPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            hihatPlayer.prepare();
                            hihatPlayer.setLooping(true);
                            hihatPlayer.start();
                            // Written after start(), so toggleFirstLoop, toggleSecondLoop and
                            // toggleLoopPadA will now take their start branches.
                            loopStateA = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        cell.setEnabled(true);
                    }
                }
            };
            column17Handler.postDelayed(column17Blink, 300);
        }
        // Case 2: stop loop
        else {
            // State 1 and playing: stop branch. A null or stopped player falls to the restart
            // branch instead.
            if (hihatPlayer != null && hihatPlayer.isPlaying()) {
                column17Handler = new Handler();
                cell.setEnabled(false);
                column17Blink = new Runnable() {
                    @Override
                    public void run() {
                        Drawable d = ++column17BlinkCount % 2 == 0
                                ? getResources().getDrawable(R.drawable.btn5_press_blink)
                                : getResources().getDrawable(R.drawable.but5);
                        ViewCompat.setBackground(cell, d);
                        if (column17BlinkCount < 5) {
                            column17Handler.postDelayed(column17Blink, 300);
                        } else {
                            column17BlinkCount = 0;
                            // but5 is the resting look of columns 17 to 20, the same one
                            // resetPlayersAndPads applies.
                            ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.but5));
                            // Hides columns 17 to 20 on all panels before hihatPlayer stops.
                            hideGroupP();
                            try {
                                hihatPlayer.stop();
                                hihatPlayer.reset();
                            } catch (Exception ignored) {
                            }
                            cell.setEnabled(true);
                        }
                    }
                };
                column17Handler.postDelayed(column17Blink, 300);
            } else {
                // fallback start
                Log.d("Dd", "ddgdrun: null");
                // Restart branch for state 1 with nothing playing; the asset is loaded again onto
                // a new player.
                column17Handler = new Handler();
                cell.setEnabled(false);
                column17Blink = new Runnable() {
                    @Override
                    public void run() {
                        Drawable d = ++column17BlinkCount % 2 == 0
                                ? getResources().getDrawable(R.drawable.but5)
                                : getResources().getDrawable(R.drawable.btn5_press_blink);
                        ViewCompat.setBackground(cell, d);
                        if (column17BlinkCount < 5) {
                            column17Handler.postDelayed(column17Blink, 300);
                        } else {
                            column17BlinkCount = 0;
                            ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.btn5_press));
                            try {
                                if (hihatPlayer.isPlaying()) {
                                    hihatPlayer.stop();
                                    hihatPlayer.reset();
                                }
                                hihatPlayer.release();
                                hihatPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);
                                hihatPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                hihatPlayer.prepare();
                                hihatPlayer.setLooping(true);
                                hihatPlayer.start();
                                // The state is set again to 1 after a successful restart.
                                loopStateA = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            cell.setEnabled(true);
                        }
                    }
                };
                column17Handler.postDelayed(column17Blink, 300);
            }
        }
    }

    /**
     * Drives three pads whose taps blink the pad before the audio changes. hihatPlayer is shared by
     * two loops, so loopStateA records which one last started it: 2 for the first loop, 3 for
     * the second. firstPlayer has its own state, loadState1, where 2 means its loop was started.
     */

    // Blinks the pad five times, then starts the looping asset or stops the loop that is playing.
    public void toggleFirstLoop(LinearLayout linearLayout, final String str) {
        // toggleFirstLoop posts its frames on column18Handler. A new handler is created for every
        // call.
        this.column18Handler = new Handler();
        // Only a state of 2 means this loop owns hihatPlayer. Any other value, including 3 from
        // the second loop, goes to the start path, which replaces whatever that player is doing.
        if (this.loopStateA == 2) {
            MediaPlayer mediaPlayer = this.hihatPlayer;
            // A stopped or never-created player sends the tap to the start path even while the
            // state still reads 2, because the stop path leaves loopStateA as it is.
            if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                // The tag and message are fixed text. The log line only shows that the fallback
                // start branch ran.
                Log.d("Dd", "ddgdrun: null");
                // The pad stays disabled for the whole sequence so a second tap can't post another
                // blinker that would share column18BlinkCount.
                linearLayout.setEnabled(false);
                this.column18Blink = new Runnable() {
                    @Override
                    public void run() {
                        LinearLayout layout;
                        Drawable drawable;
                        // The count is read, increased and stored back through the outer instance,
                        // because the runnable shares the column18BlinkCount field. Frame 1 gives
                        // i = 1, which is odd, so btn5_press_blink is shown.
                        int i = LoopPadController.this.column18BlinkCount + 1;
                        LoopPadController.this.column18BlinkCount = i;
                        if (i % 2 == 0) {
                            layout = linearLayout;
                            drawable = getResources().getDrawable(R.drawable.but5);
                        } else {
                            layout = linearLayout;
                            drawable = getResources().getDrawable(R.drawable.btn5_press_blink);
                        }
                        ViewCompat.setBackground(layout, drawable);
                        // Frames 1 to 4 repost and return early. The fifth falls through to the
                        // start code.
                        if (LoopPadController.this.column18BlinkCount < 5) {
                            LoopPadController.this.column18Handler.postDelayed(LoopPadController.this.column18Blink, 300);
                            return;
                        }
                        // Cleared before the player work, so a later tap starts from frame 1 even
                        // if the start fails.
                        LoopPadController.this.column18BlinkCount = 0;
                        // btn5_press is the started look of the but5 group and is applied before
                        // loading.
                        ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn5_press));
                        try {
                            // Only a player that is playing gets stopped and reset; one that is
                            // already stopped is released and replaced.
                            if (LoopPadController.this.hihatPlayer.isPlaying()) {
                                LoopPadController.this.hihatPlayer.stop();
                                LoopPadController.this.hihatPlayer.reset();
                            }
                            LoopPadController.this.hihatPlayer.release();
                            LoopPadController.this.hihatPlayer = new MediaPlayer();
                            // The asset path comes from the caller unchanged and is opened from
                            // the APK's assets.
                            AssetFileDescriptor openFd = LoopPadController.this.activity.getAssets().openFd(str);
                            LoopPadController.this.hihatPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                            openFd.close();
                            LoopPadController.this.hihatPlayer.prepare();
                            LoopPadController.this.hihatPlayer.setLooping(true);
                            LoopPadController.this.hihatPlayer.start();
                            // State 2 is recorded only after start(), so toggleSecondLoop, whose
                            // marker is 3, will now start its own asset instead of stopping this
                            // one.
                            LoopPadController.this.loopStateA = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        linearLayout.setEnabled(true);
                    }
                };
                this.column18Handler.postDelayed(this.column18Blink, 300);
                return;
            }
            // State 2 and playing: the stop path for this loop.
            linearLayout.setEnabled(false);
            this.column18Blink = new Runnable() {
                @Override
                public void run() {
                    LinearLayout layout;
                    Drawable drawable;
                    int i = LoopPadController.this.column18BlinkCount + 1;
                    LoopPadController.this.column18BlinkCount = i;
                    // Stop frames: odd counts show but5 and even counts show btn5_press_blink, so
                    // the five frames end on but5.
                    if (i % 2 == 0) {
                        layout = linearLayout;
                        drawable = getResources().getDrawable(R.drawable.btn5_press_blink);
                    } else {
                        layout = linearLayout;
                        drawable = getResources().getDrawable(R.drawable.but5);
                    }
                    ViewCompat.setBackground(layout, drawable);
                    if (LoopPadController.this.column18BlinkCount < 5) {
                        LoopPadController.this.column18Handler.postDelayed(LoopPadController.this.column18Blink, 300);
                        return;
                    }
                    LoopPadController.this.column18BlinkCount = 0;
                    // Resting look first, then group P hidden, then the player stopped, all in
                    // this one frame.
                    ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.but5));
                    LoopPadController.this.hideGroupP();
                    try {
                        // The empty catch keeps a failing stop() from interrupting the frame
                        // before the pad is re-enabled.
                        LoopPadController.this.hihatPlayer.stop();
                        LoopPadController.this.hihatPlayer.reset();
                    } catch (Exception unused) {
                    }
                    linearLayout.setEnabled(true);
                }
            };
            this.column18Handler.postDelayed(this.column18Blink, 300);
        } else {
            // Any loopStateA other than 2 starts this loop. With toggleSecondLoop's state 3
            // playing, the release below replaces that loop and loopStateA becomes 2.
            linearLayout.setEnabled(false);
            this.column18Blink = new Runnable() {
                @Override
                public void run() {
                    LinearLayout layout;
                    Drawable drawable;
                    int i = LoopPadController.this.column18BlinkCount + 1;
                    LoopPadController.this.column18BlinkCount = i;
                    // Start frames: even counts show but5 and odd counts show btn5_press_blink.
                    if (i % 2 == 0) {
                        layout = linearLayout;
                        drawable = getResources().getDrawable(R.drawable.but5);
                    } else {
                        layout = linearLayout;
                        drawable = getResources().getDrawable(R.drawable.btn5_press_blink);
                    }
                    ViewCompat.setBackground(layout, drawable);
                    if (LoopPadController.this.column18BlinkCount < 5) {
                        LoopPadController.this.column18Handler.postDelayed(LoopPadController.this.column18Blink, 300);
                        return;
                    }
                    LoopPadController.this.column18BlinkCount = 0;
                    ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn5_press));
                    try {
                        if (LoopPadController.this.hihatPlayer.isPlaying()) {
                            LoopPadController.this.hihatPlayer.stop();
                            LoopPadController.this.hihatPlayer.reset();
                        }
                        LoopPadController.this.hihatPlayer.release();
                        LoopPadController.this.hihatPlayer = new MediaPlayer();
                        AssetFileDescriptor openFd = LoopPadController.this.activity.getAssets().openFd(str);
                        LoopPadController.this.hihatPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                        openFd.close();
                        LoopPadController.this.hihatPlayer.prepare();
                        LoopPadController.this.hihatPlayer.setLooping(true);
                        LoopPadController.this.hihatPlayer.start();
                        // Written last in the try, so a failing openFd or prepare leaves the
                        // previous owner recorded.
                        LoopPadController.this.loopStateA = 2;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    linearLayout.setEnabled(true);
                }
            };
            this.column18Handler.postDelayed(this.column18Blink, 300);
        }
    }

    // Same as toggleFirstLoop, for the second loop on the same player.
    public void toggleSecondLoop(LinearLayout linearLayout, final String str) {
        // toggleSecondLoop posts on column19Handler, separate from toggleFirstLoop's handler,
        // although both drive hihatPlayer.
        this.column19Handler = new Handler();
        // Mirrors toggleFirstLoop with state 3. A tap here while the first loop plays (state 2)
        // switches hihatPlayer to this asset instead of stopping it.
        if (this.loopStateA == 3) {
            MediaPlayer mediaPlayer = this.hihatPlayer;
            // State 3 but no playing player, for example after this loop's own stop: the asset is
            // restarted.
            if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                this.column19Blink = new Runnable() {
                    @Override
                    public void run() {
                        LinearLayout layout;
                        Drawable drawable;
                        // Frame counting matches toggleFirstLoop, but through column19BlinkCount.
                        int i = LoopPadController.this.column19BlinkCount + 1;
                        LoopPadController.this.column19BlinkCount = i;
                        if (i % 2 == 0) {
                            layout = linearLayout;
                            drawable = getResources().getDrawable(R.drawable.but5);
                        } else {
                            layout = linearLayout;
                            drawable = getResources().getDrawable(R.drawable.btn5_press_blink);
                        }
                        ViewCompat.setBackground(layout, drawable);
                        if (LoopPadController.this.column19BlinkCount < 5) {
                            LoopPadController.this.column19Handler.postDelayed(LoopPadController.this.column19Blink, 300);
                            return;
                        }
                        LoopPadController.this.column19BlinkCount = 0;
                        ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn5_press));
                        try {
                            // A player that is still playing here belongs to no loop in
                            // particular, and it is stopped before release.
                            if (LoopPadController.this.hihatPlayer.isPlaying()) {
                                LoopPadController.this.hihatPlayer.stop();
                                LoopPadController.this.hihatPlayer.reset();
                            }
                            LoopPadController.this.hihatPlayer.release();
                            LoopPadController.this.hihatPlayer = new MediaPlayer();
                            AssetFileDescriptor openFd = LoopPadController.this.activity.getAssets().openFd(str);
                            LoopPadController.this.hihatPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                            openFd.close();
                            LoopPadController.this.hihatPlayer.prepare();
                            LoopPadController.this.hihatPlayer.setLooping(true);
                            LoopPadController.this.hihatPlayer.start();
                            // loopStateA 3 marks this loop, so its next tap while playing stops
                            // it.
                            LoopPadController.this.loopStateA = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        linearLayout.setEnabled(true);
                    }
                };
                this.column19Handler.postDelayed(this.column19Blink, 300);
                return;
            }
            // State 3 and playing: stop path, with drawables alternating but5 on odd counts and
            // btn5_press_blink on even counts.
            linearLayout.setEnabled(false);
            this.column19Blink = new Runnable() {
                @Override
                public void run() {
                    LinearLayout layout;
                    Drawable drawable;
                    int i = LoopPadController.this.column19BlinkCount + 1;
                    LoopPadController.this.column19BlinkCount = i;
                    if (i % 2 == 0) {
                        layout = linearLayout;
                        drawable = getResources().getDrawable(R.drawable.btn5_press_blink);
                    } else {
                        layout = linearLayout;
                        drawable = getResources().getDrawable(R.drawable.but5);
                    }
                    ViewCompat.setBackground(layout, drawable);
                    if (LoopPadController.this.column19BlinkCount < 5) {
                        LoopPadController.this.column19Handler.postDelayed(LoopPadController.this.column19Blink, 300);
                        return;
                    }
                    LoopPadController.this.column19BlinkCount = 0;
                    ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.but5));
                    // The same stop hook as the first loop, since both loops share hihatPlayer.
                    LoopPadController.this.hideGroupP();
                    try {
                        // stop() and reset() leave hihatPlayer idle; loopStateA stays 3.
                        LoopPadController.this.hihatPlayer.stop();
                        LoopPadController.this.hihatPlayer.reset();
                    } catch (Exception unused) {
                    }
                    linearLayout.setEnabled(true);
                }
            };
            this.column19Handler.postDelayed(this.column19Blink, 300);
        } else {
            // Start path for states 0, 1, 2 and 4, and it replaces the running hihatPlayer loop.
            linearLayout.setEnabled(false);
            this.column19Blink = new Runnable() {
                @Override
                public void run() {
                    LinearLayout layout;
                    Drawable drawable;
                    int i = LoopPadController.this.column19BlinkCount + 1;
                    LoopPadController.this.column19BlinkCount = i;
                    if (i % 2 == 0) {
                        layout = linearLayout;
                        drawable = getResources().getDrawable(R.drawable.but5);
                    } else {
                        layout = linearLayout;
                        drawable = getResources().getDrawable(R.drawable.btn5_press_blink);
                    }
                    ViewCompat.setBackground(layout, drawable);
                    if (LoopPadController.this.column19BlinkCount < 5) {
                        LoopPadController.this.column19Handler.postDelayed(LoopPadController.this.column19Blink, 300);
                        return;
                    }
                    LoopPadController.this.column19BlinkCount = 0;
                    ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn5_press));
                    try {
                        if (LoopPadController.this.hihatPlayer.isPlaying()) {
                            LoopPadController.this.hihatPlayer.stop();
                            LoopPadController.this.hihatPlayer.reset();
                        }
                        LoopPadController.this.hihatPlayer.release();
                        LoopPadController.this.hihatPlayer = new MediaPlayer();
                        AssetFileDescriptor openFd = LoopPadController.this.activity.getAssets().openFd(str);
                        LoopPadController.this.hihatPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                        openFd.close();
                        LoopPadController.this.hihatPlayer.prepare();
                        LoopPadController.this.hihatPlayer.setLooping(true);
                        LoopPadController.this.hihatPlayer.start();
                        // Recorded after start() succeeds, handing ownership of hihatPlayer to
                        // this loop.
                        LoopPadController.this.loopStateA = 3;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    linearLayout.setEnabled(true);
                }
            };
            this.column19Handler.postDelayed(this.column19Blink, 300);
        }
    }

    // Same blink-then-toggle sequence for the first pad and its own player.
    public void toggleThirdLoop(LinearLayout linearLayout, final String str) {
        // toggleThirdLoop works on firstPlayer with loadState1 2 as its marker. triggerPad1 uses
        // 1, toggleLoopPadB 3 and toggleLoopPadC 4. Its stop path hides group L.
        this.column2Handler = new Handler();
        if (this.loadState1 == 2) {
            MediaPlayer mediaPlayer = this.firstPlayer;
            // State 2 without a playing player: restart branch. A null firstPlayer throws inside
            // the try at isPlaying(), and nothing plays.
            if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                this.column2Blink = new Runnable() {
                    @Override
                    public void run() {
                        LinearLayout layout;
                        Drawable drawable;
                        int i = LoopPadController.this.column2BlinkCount + 1;
                        LoopPadController.this.column2BlinkCount = i;
                        // Start frames: even counts show but1 and odd counts show
                        // btn1_press_blink, so frames 1 to 5 end on blink.
                        if (i % 2 == 0) {
                            layout = linearLayout;
                            drawable = getResources().getDrawable(R.drawable.but1);
                        } else {
                            layout = linearLayout;
                            drawable = getResources().getDrawable(R.drawable.btn1_press_blink);
                        }
                        ViewCompat.setBackground(layout, drawable);
                        if (LoopPadController.this.column2BlinkCount < 5) {
                            LoopPadController.this.column2Handler.postDelayed(LoopPadController.this.column2Blink, 300);
                            return;
                        }
                        LoopPadController.this.column2BlinkCount = 0;
                        // btn1_press is the started look of columns 1 to 4.
                        ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_press));
                        try {
                            if (LoopPadController.this.firstPlayer.isPlaying()) {
                                LoopPadController.this.firstPlayer.stop();
                                LoopPadController.this.firstPlayer.reset();
                            }
                            LoopPadController.this.firstPlayer.release();
                            LoopPadController.this.firstPlayer = new MediaPlayer();
                            AssetFileDescriptor openFd = LoopPadController.this.activity.getAssets().openFd(str);
                            LoopPadController.this.firstPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                            openFd.close();
                            LoopPadController.this.firstPlayer.prepare();
                            LoopPadController.this.firstPlayer.setLooping(true);
                            LoopPadController.this.firstPlayer.start();
                            // Marks this loop as the owner of firstPlayer; triggerPad1 would now
                            // see 2 and start its own asset.
                            LoopPadController.this.loadState1 = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        linearLayout.setEnabled(true);
                    }
                };
                this.column2Handler.postDelayed(this.column2Blink, 300);
                return;
            }
            // State 2 and playing: stop path.
            linearLayout.setEnabled(false);
            this.column2Blink = new Runnable() {
                @Override
                public void run() {
                    LinearLayout layout;
                    Drawable drawable;
                    int i = LoopPadController.this.column2BlinkCount + 1;
                    LoopPadController.this.column2BlinkCount = i;
                    // Stop frames: odd counts show but1 and even counts show btn1_press_blink.
                    if (i % 2 == 0) {
                        layout = linearLayout;
                        drawable = getResources().getDrawable(R.drawable.btn1_press_blink);
                    } else {
                        layout = linearLayout;
                        drawable = getResources().getDrawable(R.drawable.but1);
                    }
                    ViewCompat.setBackground(layout, drawable);
                    if (LoopPadController.this.column2BlinkCount < 5) {
                        LoopPadController.this.column2Handler.postDelayed(LoopPadController.this.column2Blink, 300);
                        return;
                    }
                    LoopPadController.this.column2BlinkCount = 0;
                    ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.but1));
                    // Hides columns 1 to 4 of every panel, the gifs tied to firstPlayer.
                    LoopPadController.this.hideGroupL();
                    try {
                        LoopPadController.this.firstPlayer.stop();
                        LoopPadController.this.firstPlayer.reset();
                    } catch (Exception unused) {
                    }
                    linearLayout.setEnabled(true);
                }
            };
            this.column2Handler.postDelayed(this.column2Blink, 300);
        } else {
            // Start path for any loadState1 other than 2. It cuts off triggerPad1, toggleLoopPadB
            // or toggleLoopPadC if one of them is playing.
            linearLayout.setEnabled(false);
            this.column2Blink = new Runnable() {
                @Override
                public void run() {
                    LinearLayout layout;
                    Drawable drawable;
                    int i = LoopPadController.this.column2BlinkCount + 1;
                    LoopPadController.this.column2BlinkCount = i;
                    if (i % 2 == 0) {
                        layout = linearLayout;
                        drawable = getResources().getDrawable(R.drawable.but1);
                    } else {
                        layout = linearLayout;
                        drawable = getResources().getDrawable(R.drawable.btn1_press_blink);
                    }
                    ViewCompat.setBackground(layout, drawable);
                    if (LoopPadController.this.column2BlinkCount < 5) {
                        LoopPadController.this.column2Handler.postDelayed(LoopPadController.this.column2Blink, 300);
                        return;
                    }
                    LoopPadController.this.column2BlinkCount = 0;
                    ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_press));
                    try {
                        if (LoopPadController.this.firstPlayer.isPlaying()) {
                            LoopPadController.this.firstPlayer.stop();
                            LoopPadController.this.firstPlayer.reset();
                        }
                        LoopPadController.this.firstPlayer.release();
                        LoopPadController.this.firstPlayer = new MediaPlayer();
                        AssetFileDescriptor openFd = LoopPadController.this.activity.getAssets().openFd(str);
                        LoopPadController.this.firstPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                        openFd.close();
                        LoopPadController.this.firstPlayer.prepare();
                        LoopPadController.this.firstPlayer.setLooping(true);
                        LoopPadController.this.firstPlayer.start();
                        // Written only after a successful start.
                        LoopPadController.this.loadState1 = 2;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    linearLayout.setEnabled(true);
                }
            };
            this.column2Handler.postDelayed(this.column2Blink, 300);
        }
    }

    // Loop pad toggles: each press blinks the pad a few times, then starts or stops its looping sound.
    public void toggleLoopPadA(LinearLayout button, String assetPath) {
        // toggleLoopPadA is the fourth hihatPlayer method, with loopStateA 4 as its marker; the
        // handler is recreated on each call.
        column20Handler = new Handler();
        // Any value other than 4 starts this loop. For example, from state 2 (toggleFirstLoop
        // playing), the tap replaces that loop, and the state ends at 4.
        if (loopStateA != 4) {
            // Not playing or prepared → start blinking

            button.setEnabled(false);
            column20Blink = new Runnable() {
                @Override
                public void run() {
                    // The increment comes before the parity test, so frame 1 is odd and shows
                    // btn5_press_blink.
                    column20BlinkCount++;
                    if (column20BlinkCount % 2 == 0) {
                        ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.but5));
                    } else {
                        ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.btn5_press_blink));

                    }

                    // Counts 1 to 4 repost. Count 5 switches to the start code.
                    if (column20BlinkCount < 5) {
                        column20Handler.postDelayed(column20Blink, 300);
                    }else {
                        column20BlinkCount = 0;
                        // btn5_press replaces the fifth blink frame before the player is rebuilt.
                        ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.btn5_press));
                        try {
                            if (hihatPlayer.isPlaying()) {
                                hihatPlayer.stop();
                                hihatPlayer.reset();
                            }
                            hihatPlayer.release();
                            hihatPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);

                            hihatPlayer.setDataSource(
                                    afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength()
                            );
                            afd.close();

                            hihatPlayer.prepare();
                            hihatPlayer.setLooping(true);
                            hihatPlayer.start();
                            // Set only when every call above succeeded.
                            loopStateA = 4;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            column20Handler.postDelayed(column20Blink, 300);

        } else {
            // State 4 and playing: stop branch. State 4 and not playing: the restart branch below.
            if (hihatPlayer != null && hihatPlayer.isPlaying()) {
                button.setEnabled(false);
                column20Blink = new Runnable() {
                    @Override
                    public void run() {
                        column20BlinkCount++;
                        // Stop frames: odd counts show but5 and even counts show btn5_press_blink,
                        // ending on but5.
                        if (column20BlinkCount % 2 == 0) {
                            ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.btn5_press_blink));
                        } else {
                            ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.but5));
                        }

                        if (column20BlinkCount < 5) {
                            column20Handler.postDelayed(column20Blink, 300);
                        }else {
                            column20BlinkCount = 0;
                            ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.but5));

                            // Group P's gifs are hidden before hihatPlayer is stopped, as in the
                            // other three hihatPlayer methods.
                            hideGroupP();
                            try {
                                hihatPlayer.stop();
                                hihatPlayer.reset();
                            } catch (Exception ignored) {}
                            button.setEnabled(true);
                        }
                    }
                };
                column20Handler.postDelayed(column20Blink, 300);
            } else {
                // Restart branch. It behaves like the start path, but it is reached with the state
                // already at 4.
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                column20Blink = new Runnable() {
                    @Override
                    public void run() {
                        column20BlinkCount++;
                        if (column20BlinkCount % 2 == 0) {
                            ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.but5));
                        } else {
                            ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.btn5_press_blink));
                        }

                        if (column20BlinkCount < 5) {
                            column20Handler.postDelayed(column20Blink, 300);
                        }else {
                            column20BlinkCount = 0;
                            ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.btn5_press));

                            try {
                                if (hihatPlayer.isPlaying()) {
                                    hihatPlayer.stop();
                                    hihatPlayer.reset();
                                }
                                hihatPlayer.release();
                                hihatPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);

                                hihatPlayer.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength()
                                );
                                afd.close();

                                hihatPlayer.prepare();
                                hihatPlayer.setLooping(true);
                                hihatPlayer.start();
                                // The state is rewritten to 4 after a successful restart.
                                loopStateA = 4;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                column20Handler.postDelayed(column20Blink, 300);
            }
        }
    }

    /**
     * Group-L loop marked by loadState1 3, started on firstPlayer with the but1 drawables. Its
     * stop path hides group L; any other state starts the asset. A pad tied to triggerPad1,
     * toggleThirdLoop or toggleLoopPadC that is playing is replaced when this loop starts.
     */
    public void toggleLoopPadB(LinearLayout button, String assetPath) {
        column3Handler = new Handler();

        // The start branch runs for 0, 1, 2 and 4, and for 3 the inner check picks stop or
        // restart.
        if (loadState1 != 3) {
            // Not playing or prepared → start blinking

            button.setEnabled(false);
            column3Blink = new Runnable() {
                @Override
                public void run() {
                    column3BlinkCount++;
                    // Start frames: even counts show but1 and odd counts show btn1_press_blink.
                    if (column3BlinkCount % 2 == 0) {
                        ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.but1));

                    } else {
                        ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.btn1_press_blink));

                    }

                    if (column3BlinkCount < 5) {
                        column3Handler.postDelayed(column3Blink, 300);
                    }else {
                        column3BlinkCount = 0;
                        ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.btn1_press));
                        try {
                            if(firstPlayer.isPlaying()){
                                firstPlayer.stop();
                                firstPlayer.reset();

                            }
                            firstPlayer.release();
                            firstPlayer = new MediaPlayer();

                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            firstPlayer.prepare();
                            firstPlayer.setLooping(true);
                            firstPlayer.start();
                            // loadState1 3 now names this loop as owner of firstPlayer.
                            loadState1 = 3;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            column3Handler.postDelayed(column3Blink, 300);

        } else {
            // State 3 and playing: stop path. A null or stopped player goes to the restart below.
            if (firstPlayer != null && firstPlayer.isPlaying()) {


                button.setEnabled(false);
                column3Blink = new Runnable() {
                    @Override
                    public void run() {
                        column3BlinkCount++;
                        // Stop frames: even counts show btn1_press_blink and odd counts show but1,
                        // ending on but1.
                        if (column3BlinkCount % 2 == 0) {
                            ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.btn1_press_blink));

                        } else {
                            ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.but1));

                        }

                        if (column3BlinkCount < 5) {
                            column3Handler.postDelayed(column3Blink, 300);
                        }else {
                            column3BlinkCount = 0;
                            ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.but1));

                            // Hides columns 1 to 4 before firstPlayer stops.
                            hideGroupL();
                            try {
                                firstPlayer.stop();
                                firstPlayer.reset();
                            } catch (Exception ignored) {}
                            button.setEnabled(true);
                        }
                    }
                };
                column3Handler.postDelayed(column3Blink, 300);
            } else {
                // Restart for state 3 with nothing playing, for example after this pad's own stop
                // or after resetPlayersAndPads.
                Log.d("Dd", "ddgdrun: null");

                button.setEnabled(false);
                column3Blink = new Runnable() {
                    @Override
                    public void run() {
                        column3BlinkCount++;
                        if (column3BlinkCount % 2 == 0) {
                            ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.but1));

                        } else {
                            ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.btn1_press_blink));

                        }

                        if (column3BlinkCount < 5) {
                            column3Handler.postDelayed(column3Blink, 300);
                        }else
                        {
                            column3BlinkCount = 0;
                            ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.btn1_press));
                            try {
                                if(firstPlayer.isPlaying()){
                                    firstPlayer.stop();
                                    firstPlayer.reset();

                                }
                                firstPlayer.release();
                                firstPlayer = new MediaPlayer();

                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                firstPlayer.prepare();
                                firstPlayer.setLooping(true);
                                firstPlayer.start();
                                // Written only after a successful start.
                                loadState1 = 3;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                column3Handler.postDelayed(column3Blink, 300);
            }
        }
    }
    /**
     * Last group-L loop, marked by loadState1 4. It has the same steps as toggleLoopPadB on
     * firstPlayer, with its own column4 handler, runnable and counter.
     */
    public void toggleLoopPadC(LinearLayout button, String assetPath) {
        column4Handler = new Handler();
        // Values 0 to 3 start this asset, and 4 leads to the stop or restart branches.
        if (loadState1 != 4) {
            // Not playing or prepared → start blinking
            button.setEnabled(false);
            column4Blink = new Runnable() {
                @Override
                public void run() {
                    column4BlinkCount++;
                    if (column4BlinkCount % 2 == 0) {
                        ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.but1));

                    } else {
                        ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.btn1_press_blink));

                    }

                    if (column4BlinkCount < 5) {
                        column4Handler.postDelayed(column4Blink, 300);
                    }else {
                        column4BlinkCount = 0;
                        ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.btn1_press));
                        try {
                            if(firstPlayer.isPlaying()){
                                firstPlayer.stop();
                                firstPlayer.reset();

                            }
                            firstPlayer.release();
                            firstPlayer = new MediaPlayer();

                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            firstPlayer.prepare();
                            firstPlayer.setLooping(true);
                            firstPlayer.start();
                            // Marks toggleLoopPadC as the current owner of firstPlayer.
                            loadState1 = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            column4Handler.postDelayed(column4Blink, 300);

        } else {
            // Stop path when this loop is the owner and firstPlayer is playing.
            if (firstPlayer != null && firstPlayer.isPlaying()) {

                button.setEnabled(false);
                column4Blink = new Runnable() {
                    @Override
                    public void run() {
                        column4BlinkCount++;
                        if (column4BlinkCount % 2 == 0) {
                            ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.btn1_press_blink));

                        } else {
                            ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.but1));

                        }

                        if (column4BlinkCount < 5) {
                            column4Handler.postDelayed(column4Blink, 300);
                        }else {
                            column4BlinkCount = 0;
                            ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.but1));

                            // Same group-L hook as the other three firstPlayer methods.
                            hideGroupL();
                            try {
                                firstPlayer.stop();
                                firstPlayer.reset();
                            } catch (Exception ignored) {}
                            button.setEnabled(true);
                        }
                    }
                };
                column4Handler.postDelayed(column4Blink, 300);
            } else {
                // Restart branch for state 4 with firstPlayer idle or null.
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                column4Blink = new Runnable() {
                    @Override
                    public void run() {
                        column4BlinkCount++;
                        if (column4BlinkCount % 2 == 0) {
                            ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.but1));

                        } else {
                            ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.btn1_press_blink));

                        }

                        if (column4BlinkCount < 5) {
                            column4Handler.postDelayed(column4Blink, 300);
                        }else
                        {
                            column4BlinkCount = 0;
                            ViewCompat.setBackground(button,getResources().getDrawable(R.drawable.btn1_press));
                            try {
                                if(firstPlayer.isPlaying()){
                                    firstPlayer.stop();
                                    firstPlayer.reset();

                                }
                                firstPlayer.release();
                                firstPlayer = new MediaPlayer();

                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                firstPlayer.prepare();
                                firstPlayer.setLooping(true);
                                firstPlayer.start();
                                // Restores 4 after the restart succeeds.
                                loadState1 = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                column4Handler.postDelayed(column4Blink, 300);
            }
        }
    }




    /**
     * Group-M loop marked by loop1State 1 on loop1Player, with the but2 and btn2_press_blink
     * drawables. Its stop path hides group M. playLoop2, playLoop3 and toggleLoop1 share the
     * player with values 2, 3 and 4.
     */
    public void playLoop1(LinearLayout cell, String fileName) {
        column5Handler = new Handler();

        // Any value other than 1 starts this loop. For example, with playLoop3's loop playing
        // (state 3), a tap here replaces it, and the state becomes 1.
        if (loop1State != 1) { // Start the track
            cell.setEnabled(false);

            column5Blink = new Runnable() {
                @Override
                public void run() {
                    column5BlinkCount++;
                    // Start frames: count 1 shows btn2_press_blink, 2 shows but2, and so on up to
                    // 5, after which btn2_press is applied.
                    Drawable drawableToApply = (column5BlinkCount % 2 == 0)
                            ? getResources().getDrawable(R.drawable.but2)
                            : getResources().getDrawable(R.drawable.btn2_press_blink);
                    ViewCompat.setBackground(cell, drawableToApply);

                    if (column5BlinkCount < 5) {
                        column5Handler.postDelayed(column5Blink, 300);
                    } else {
                        column5BlinkCount = 0;
                        ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.btn2_press));

                        try {
                            // Only a playing loop1Player is stopped and reset before release.
                            if (loop1Player.isPlaying()) {
                                loop1Player.stop();
                                loop1Player.reset();
                            }

                            loop1Player.release();
                            loop1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                            loop1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loop1Player.prepare();
                            loop1Player.setLooping(true);
                            loop1Player.start();

                            // Set last, so a failure leaves the previous owner recorded.
                            loop1State = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        cell.setEnabled(true);
                    }
                }
            };

            column5Handler.postDelayed(column5Blink, 300);

        } else { // Same loop selected again: stop it if it is playing
            // State 1 and playing: stop path. The state stays 1 afterwards, so the next tap
            // restarts.
            if (loop1Player != null && loop1Player.isPlaying()) {
                cell.setEnabled(false);

                column5Blink = new Runnable() {
                    @Override
                    public void run() {
                        column5BlinkCount++;
                        // Stop frames: odd counts show but2 and even counts show btn2_press_blink,
                        // ending on but2.
                        Drawable drawableToApply = (column5BlinkCount % 2 == 0)
                                ? getResources().getDrawable(R.drawable.btn2_press_blink)
                                : getResources().getDrawable(R.drawable.but2);
                        ViewCompat.setBackground(cell, drawableToApply);

                        if (column5BlinkCount < 5) {
                            column5Handler.postDelayed(column5Blink, 300);
                        } else {
                            column5BlinkCount = 0;
                            ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.but2));

                            // Hides columns 5 to 8 of all panels before loop1Player stops.
                            hideGroupM();

                            try {
                                loop1Player.stop();
                                loop1Player.reset();
                            } catch (Exception ignored) {}

                            cell.setEnabled(true);
                        }
                    }
                };

                column5Handler.postDelayed(column5Blink, 300);

            } else {
                // State 1 with loop1Player idle or null: restart with the same frames as the start
                // branch.
                Log.d("Dd", "ddgdrun: null");

                // 🔄 Blink and restart again
                cell.setEnabled(false);

                column5Blink = new Runnable() {
                    @Override
                    public void run() {
                        column5BlinkCount++;
                        Drawable drawableToApply = (column5BlinkCount % 2 == 0)
                                ? getResources().getDrawable(R.drawable.but2)
                                : getResources().getDrawable(R.drawable.btn2_press_blink);
                        ViewCompat.setBackground(cell, drawableToApply);

                        if (column5BlinkCount < 5) {
                            column5Handler.postDelayed(column5Blink, 300);
                        } else {
                            column5BlinkCount = 0;
                            ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.btn2_press));

                            try {
                                if (loop1Player.isPlaying()) {
                                    loop1Player.stop();
                                    loop1Player.reset();
                                }

                                loop1Player.release();
                                loop1Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                                loop1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                loop1Player.prepare();
                                loop1Player.setLooping(true);
                                loop1Player.start();

                                // Restored to 1 once the restart succeeds.
                                loop1State = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            cell.setEnabled(true);
                        }
                    }
                };

                column5Handler.postDelayed(column5Blink, 300);
            }
        }


    }
    /**
     * Second group-M loop, marked by loop1State 2. It has the same steps as playLoop1, with
     * column6 fields.
     */
    public void playLoop2(LinearLayout cell, String fileName) {
        column6Handler = new Handler();

        // Values 0, 1, 3 and 4 start this asset; 2 leads to the stop or restart branches.
        if (loop1State != 2) { // Start the track
            cell.setEnabled(false);

            column6Blink = new Runnable() {
                @Override
                public void run() {
                    column6BlinkCount++;
                    Drawable drawableToApply = (column6BlinkCount % 2 == 0)
                            ? getResources().getDrawable(R.drawable.but2)
                            : getResources().getDrawable(R.drawable.btn2_press_blink);
                    ViewCompat.setBackground(cell, drawableToApply);

                    if (column6BlinkCount < 5) {
                        column6Handler.postDelayed(column6Blink, 300);
                    } else {
                        column6BlinkCount = 0;
                        ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.btn2_press));

                        try {
                            if (loop1Player.isPlaying()) {
                                loop1Player.stop();
                                loop1Player.reset();
                            }

                            loop1Player.release();
                            loop1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                            loop1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loop1Player.prepare();
                            loop1Player.setLooping(true);
                            loop1Player.start();

                            // Marks playLoop2 as the owner of loop1Player.
                            loop1State = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        cell.setEnabled(true);
                    }
                }
            };

            column6Handler.postDelayed(column6Blink, 300);

        } else { // Same loop selected again: stop it if it is playing
            // Stop path for this loop while it plays.
            if (loop1Player != null && loop1Player.isPlaying()) {
                cell.setEnabled(false);

                column6Blink = new Runnable() {
                    @Override
                    public void run() {
                        column6BlinkCount++;
                        Drawable drawableToApply = (column6BlinkCount % 2 == 0)
                                ? getResources().getDrawable(R.drawable.btn2_press_blink)
                                : getResources().getDrawable(R.drawable.but2);
                        ViewCompat.setBackground(cell, drawableToApply);

                        if (column6BlinkCount < 5) {
                            column6Handler.postDelayed(column6Blink, 300);
                        } else {
                            column6BlinkCount = 0;
                            ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.but2));

                            // Same group-M hook as playLoop1 and playLoop3.
                            hideGroupM();

                            try {
                                loop1Player.stop();
                                loop1Player.reset();
                            } catch (Exception ignored) {}

                            cell.setEnabled(true);
                        }
                    }
                };

                column6Handler.postDelayed(column6Blink, 300);

            } else {
                // Restart when the state is 2 but nothing plays.
                Log.d("Dd", "ddgdrun: null");

                // 🔄 Blink and restart again
                cell.setEnabled(false);

                column6Blink = new Runnable() {
                    @Override
                    public void run() {
                        column6BlinkCount++;
                        Drawable drawableToApply = (column6BlinkCount % 2 == 0)
                                ? getResources().getDrawable(R.drawable.but2)
                                : getResources().getDrawable(R.drawable.btn2_press_blink);
                        ViewCompat.setBackground(cell, drawableToApply);

                        if (column6BlinkCount < 5) {
                            column6Handler.postDelayed(column6Blink, 300);
                        } else {
                            column6BlinkCount = 0;
                            ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.btn2_press));

                            try {
                                if (loop1Player.isPlaying()) {
                                    loop1Player.stop();
                                    loop1Player.reset();
                                }

                                loop1Player.release();
                                loop1Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                                loop1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                loop1Player.prepare();
                                loop1Player.setLooping(true);
                                loop1Player.start();

                                // Written again after a successful restart.
                                loop1State = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            cell.setEnabled(true);
                        }
                    }
                };

                column6Handler.postDelayed(column6Blink, 300);
            }
        }


    }

    /**
     * Third group-M loop, marked by loop1State 3 and driven by the column7 handler, runnable and
     * counter.
     */
    public void playLoop3(LinearLayout cell, String fileName) {
        column7Handler = new Handler();

        // Starts this asset unless loop1State is already 3.
        if (loop1State != 3) { // Start the track
            cell.setEnabled(false);

            column7Blink = new Runnable() {
                @Override
                public void run() {
                    column7BlinkCount++;
                    Drawable drawableToApply = (column7BlinkCount % 2 == 0)
                            ? getResources().getDrawable(R.drawable.but2)
                            : getResources().getDrawable(R.drawable.btn2_press_blink);
                    ViewCompat.setBackground(cell, drawableToApply);

                    if (column7BlinkCount < 5) {
                        column7Handler.postDelayed(column7Blink, 300);
                    } else {
                        column7BlinkCount = 0;
                        ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.btn2_press));

                        try {
                            if (loop1Player.isPlaying()) {
                                loop1Player.stop();
                                loop1Player.reset();
                            }

                            loop1Player.release();
                            loop1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                            loop1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loop1Player.prepare();
                            loop1Player.setLooping(true);
                            loop1Player.start();

                            // Marks playLoop3 as the current owner.
                            loop1State = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        cell.setEnabled(true);
                    }
                }
            };

            column7Handler.postDelayed(column7Blink, 300);

        } else { // Same loop selected again: stop it if it is playing
            // Stop path when this loop owns loop1Player and it is playing.
            if (loop1Player != null && loop1Player.isPlaying()) {
                cell.setEnabled(false);

                column7Blink = new Runnable() {
                    @Override
                    public void run() {
                        column7BlinkCount++;
                        Drawable drawableToApply = (column7BlinkCount % 2 == 0)
                                ? getResources().getDrawable(R.drawable.btn2_press_blink)
                                : getResources().getDrawable(R.drawable.but2);
                        ViewCompat.setBackground(cell, drawableToApply);

                        if (column7BlinkCount < 5) {
                            column7Handler.postDelayed(column7Blink, 300);
                        } else {
                            column7BlinkCount = 0;
                            ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.but2));

                            // Hides the gifs of columns 5 to 8 before stopping.
                            hideGroupM();

                            try {
                                loop1Player.stop();
                                loop1Player.reset();
                            } catch (Exception ignored) {}

                            cell.setEnabled(true);
                        }
                    }
                };

                column7Handler.postDelayed(column7Blink, 300);

            } else {
                // Restart branch for state 3 with the player idle or null.
                Log.d("Dd", "ddgdrun: null");

                // 🔄 Blink and restart again
                cell.setEnabled(false);

                column7Blink = new Runnable() {
                    @Override
                    public void run() {
                        column7BlinkCount++;
                        Drawable drawableToApply = (column7BlinkCount % 2 == 0)
                                ? getResources().getDrawable(R.drawable.but2)
                                : getResources().getDrawable(R.drawable.btn2_press_blink);
                        ViewCompat.setBackground(cell, drawableToApply);

                        if (column7BlinkCount < 5) {
                            column7Handler.postDelayed(column7Blink, 300);
                        } else {
                            column7BlinkCount = 0;
                            ViewCompat.setBackground(cell, getResources().getDrawable(R.drawable.btn2_press));

                            try {
                                if (loop1Player.isPlaying()) {
                                    loop1Player.stop();
                                    loop1Player.reset();
                                }

                                loop1Player.release();
                                loop1Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                                loop1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                loop1Player.prepare();
                                loop1Player.setLooping(true);
                                loop1Player.start();

                                // Ownership is set again after a successful restart.
                                loop1State = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            cell.setEnabled(true);
                        }
                    }
                };

                column7Handler.postDelayed(column7Blink, 300);
            }
        }


    }

    // Loop pad screen: toggles the two loop pads, starts and stops recording,
    // and drops the players when the screen is left.

    public void toggleLoop1(LinearLayout view, String assetName) {
        // toggleLoop1 is the fourth loop1Player method, marked by loop1State 4. An else-if chain
        // picks start, stop or restart instead of nested branches.
        column8Handler = new Handler();

        // Any value other than 4 starts this asset, replacing whichever playLoop method was
        // playing.
        if (loop1State != 4) {
            view.setEnabled(false);
            column8Blink = new Runnable() {
                @Override
                public void run() {
                    column8BlinkCount++;
                    // Start frames: odd counts show btn2_press_blink and even counts show but2.
                    Drawable newBackground = (column8BlinkCount % 2 == 0) ?
                            getResources().getDrawable(R.drawable.but2) :
                            getResources().getDrawable(R.drawable.btn2_press_blink);
                    ViewCompat.setBackground(view, newBackground);

                    if (column8BlinkCount < 5) {
                        column8Handler.postDelayed(column8Blink, 300);
                    } else {
                        column8BlinkCount = 0;
                        ViewCompat.setBackground(view,
                                getResources().getDrawable(R.drawable.btn2_press)
                        );
                        try {
                            if (loop1Player.isPlaying()) {
                                loop1Player.stop();
                                loop1Player.reset();
                            }

                            loop1Player.release();
                            loop1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            loop1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loop1Player.prepare();
                            loop1Player.setLooping(true);
                            loop1Player.start();
                            // Set after start(), so a tap while this loop plays takes the stop
                            // branch.
                            loop1State = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        view.setEnabled(true);
                    }
                }
            };
            column8Handler.postDelayed(column8Blink, 300);
        }
        // Already playing → stop & hide
        else if (loop1Player != null && loop1Player.isPlaying()) {
            // Reached with state 4 and a playing player.
            view.setEnabled(false);
            column8Blink = new Runnable() {
                @Override
                public void run() {
                    column8BlinkCount++;
                    // Stop frames invert the start frames and end on but2.
                    Drawable newBackground = (column8BlinkCount % 2 == 0) ?
                            getResources().getDrawable(R.drawable.btn2_press_blink) :
                            getResources().getDrawable(R.drawable.but2);
                    ViewCompat.setBackground(view, newBackground);

                    if (column8BlinkCount < 5) {
                        column8Handler.postDelayed(column8Blink, 300);
                    } else {
                        column8BlinkCount = 0;
                        ViewCompat.setBackground(view,
                                getResources().getDrawable(R.drawable.but2)
                        );
                        // Hides group M before loop1Player is stopped.
                        hideGroupM();
                        try {
                            loop1Player.stop();
                            loop1Player.reset();
                        } catch (Exception ignored) {}
                        view.setEnabled(true);
                    }
                }
            };
            column8Handler.postDelayed(column8Blink, 300);
        }
        // Restart
        else {
            // State 4 and no playing player: restart with the start frames.
            Log.d("Dd", "ddgdrun: null");
            view.setEnabled(false);
            column8Blink = new Runnable() {
                @Override
                public void run() {
                    column8BlinkCount++;
                    Drawable newBackground = (column8BlinkCount % 2 == 0) ?
                            getResources().getDrawable(R.drawable.but2) :
                            getResources().getDrawable(R.drawable.btn2_press_blink);
                    ViewCompat.setBackground(view, newBackground);

                    if (column8BlinkCount < 5) {
                        column8Handler.postDelayed(column8Blink, 300);
                    } else {
                        column8BlinkCount = 0;
                        ViewCompat.setBackground(view,
                                getResources().getDrawable(R.drawable.btn2_press)
                        );
                        try {
                            if (loop1Player.isPlaying()) {
                                loop1Player.stop();
                                loop1Player.reset();
                            }
                            loop1Player.release();
                            loop1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            loop1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loop1Player.prepare();
                            loop1Player.setLooping(true);
                            loop1Player.start();
                            // Written again once the restart succeeds.
                            loop1State = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        view.setEnabled(true);
                    }
                }
            };
            column8Handler.postDelayed(column8Blink, 300);
        }
    }

    /**
     * Same flow as toggleLoop1, with loadState23 1 as the started marker and the btn3 drawables.
     */
    public void toggleLoop2(LinearLayout view, String assetName) {
        // toggleLoop2's handler is recreated per call, and its frames are counted in
        // column9BlinkCount.
        column9Handler = new Handler();

        // Any loadState23 other than 1 starts this asset and replaces a playing triggerPad2,
        // triggerPad3 or toggleLoopPadOne loop.
        if (loadState23 != 1) {
            view.setEnabled(false);
            column9Blink = new Runnable() {
                @Override
                public void run() {
                    column9BlinkCount++;
                    // Start frames: odd counts show btn3_press_blink and even counts show but3,
                    // then btn3_press.
                    Drawable newBackground = (column9BlinkCount % 2 == 0) ?
                            getResources().getDrawable(R.drawable.but3) :
                            getResources().getDrawable(R.drawable.btn3_press_blink);
                    ViewCompat.setBackground(view, newBackground);

                    if (column9BlinkCount < 5) {
                        column9Handler.postDelayed(column9Blink, 300);
                    } else {
                        column9BlinkCount = 0;
                        ViewCompat.setBackground(view,
                                getResources().getDrawable(R.drawable.btn3_press)
                        );
                        try {
                            if (loop2Player.isPlaying()) {
                                loop2Player.stop();
                                loop2Player.reset();
                            }
                            loop2Player.release();
                            loop2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            loop2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loop2Player.prepare();
                            loop2Player.setLooping(true);
                            loop2Player.start();
                            // Marks toggleLoop2 as the owner of loop2Player.
                            loadState23 = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        view.setEnabled(true);
                    }
                }
            };
            column9Handler.postDelayed(column9Blink, 300);
        } else if (loop2Player != null && loop2Player.isPlaying()) {
            view.setEnabled(false);
            column9Blink = new Runnable() {
                @Override
                public void run() {
                    column9BlinkCount++;
                    Drawable newBackground = (column9BlinkCount % 2 == 0) ?
                            getResources().getDrawable(R.drawable.btn3_press_blink) :
                            getResources().getDrawable(R.drawable.but3);
                    ViewCompat.setBackground(view, newBackground);

                    if (column9BlinkCount < 5) {
                        column9Handler.postDelayed(column9Blink, 300);
                    } else {
                        column9BlinkCount = 0;
                        ViewCompat.setBackground(view,
                                getResources().getDrawable(R.drawable.but3)
                        );
                        // Hides group N before the player stops.
                        hideGroupN();
                        try {
                            // loadState23 stays 1, so the next tap takes the restart branch.
                            loop2Player.stop();
                            loop2Player.reset();
                        } catch (Exception ignored) {}
                        view.setEnabled(true);
                    }
                }
            };
            column9Handler.postDelayed(column9Blink, 300);
        } else {
            // Restart branch: state 1 with loop2Player idle or null.
            Log.d("Dd", "ddgdrun: null");
            view.setEnabled(false);
            column9Blink = new Runnable() {
                @Override
                public void run() {
                    column9BlinkCount++;
                    Drawable newBackground = (column9BlinkCount % 2 == 0) ?
                            getResources().getDrawable(R.drawable.but3) :
                            getResources().getDrawable(R.drawable.btn3_press_blink);
                    ViewCompat.setBackground(view, newBackground);

                    if (column9BlinkCount < 5) {
                        column9Handler.postDelayed(column9Blink, 300);
                    } else {
                        column9BlinkCount = 0;
                        ViewCompat.setBackground(view,
                                getResources().getDrawable(R.drawable.btn3_press)
                        );
                        try {
                            if (loop2Player.isPlaying()) {
                                loop2Player.stop();
                                loop2Player.reset();
                            }
                            loop2Player.release();
                            loop2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            loop2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loop2Player.prepare();
                            loop2Player.setLooping(true);
                            loop2Player.start();
                            // Restored after a successful restart.
                            loadState23 = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        view.setEnabled(true);
                    }
                }
            };
            column9Handler.postDelayed(column9Blink, 300);
        }
    }

    /**
     * Alternates between two actions. The first call configures and starts a MediaRecorder on the
     * microphone. The next call stops and releases it, then resets all pads and shows a Toast. The
     * recording flag and the recorder field carry the state between calls.
     */
    public void toggleRecording() {
        // On the first call recording is false, so setup runs and the method returns before the
        // stop code.
        if (!recording) {
            // Raised before setup. If any setup step throws, the catch lowers it again, so after
            // this block the flag is true only when start() succeeded.
            recording = true;
            Log.d("Dd", "startReddcording: start");
            try {
                // Recordings go to a LoopPadMusic folder under the shared Documents directory, not
                // under StoragePaths.rootPath, which onCreateView prepares.
                String filePath = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOCUMENTS
                ) + File.separator + "/LoopPadMusic";
                File directory = new File(filePath);
                // mkdirs also creates missing parents. Its result is not checked, so a folder that
                // cannot be created surfaces as an exception in the setup below.
                if (!directory.exists()) directory.mkdirs();
                // yyyyMMdd_HHmmss gives 8 digits, an underscore and 6 digits. Two recordings
                // started in the same second get the same name.
                pad27Name = "REC" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                // MediaRecorder requires this order: audio source, output format, encoder, output
                // file, prepare, start. Calling a setter out of order throws
                // IllegalStateException.
                recorder = new MediaRecorder();
                // The microphone source needs the RECORD_AUDIO permission. Without it, a step here
                // throws, and the catch clears the flag.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                // AMR_NB is narrow-band speech coding at 8 kHz, written into a 3GPP container.
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                // The full path is the folder, a separator, pad27Name and ".m4a".
                recorder.setOutputFile(directory.getAbsolutePath() + File.separator + pad27Name + ".m4a");
                // prepare() opens the output file and must come after every setter and before
                // start().
                recorder.prepare();
                recorder.start();
                // Returns so that the stop code runs only on a later call.
                return;
            } catch (Exception e) {
                e.printStackTrace();
                // A recorder that never started cannot be stopped.
                recording = false;
                // Returns with no recorder running. The recorder field may hold a recorder that
                // was never started.
                return;
            }
        }
        // Reached when already recording. stop() throws when nothing was recorded yet: the recorder
        // is then released and no recording is reported.
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
            // The failed recorder is released and cleared, so the next call begins a new
            // recording. The loops keep playing, because resetPlayersAndPads is not reached.
            recorder.release();
            recorder = null;
            recording = false;
            return;
        }
        // After a successful stop, the recorder is released and cleared, and the flag is lowered
        // before the screen is reset.
        recorder.release();
        recorder = null;
        recording = false;
        // Runs only after a successful stop. It stops every loop, restores all 200 pad backgrounds
        // and hides the five gif groups, but it does not change the state fields.
        resetPlayersAndPads();
        // Uses activity as the context, so the field must be non-null here.
        Toast.makeText(activity, "Recording saved successfully!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Leaves the screen silent. It ends a running recording, resets the players and pads, then
     * releases all five players and sets their fields to null. After this, the start paths find
     * null players and play nothing until the fields are set again.
     */
    public void handleBack() {
        try {
            // If recording is true but recorder is null, nothing is stopped and recording stays
            // true.
            if (recording && recorder != null) {
                recorder.stop();
                recorder.release();
                recorder = null;
                recording = false;
            }
        } catch (Exception ignored) {
            // stop() throws when nothing was recorded yet; the recorder is still released.
            recorder.release();
            recorder = null;
            recording = false;
        }

        resetPlayersAndPads();
        // The players are released and cleared only after resetPlayersAndPads, which still sees
        // the old instances.
        for (MediaPlayer player : new MediaPlayer[]{firstPlayer, loop1Player, loop2Player, pad44Player, hihatPlayer}) {
            // release() frees each player's native resources. A released player cannot be used
            // again, so the fields are cleared next.
            if (player != null) player.release();
        }
        // With the fields null, the second back-key event skips these players, and any blink
        // sequence still queued finds its player null. In that case the start path throws inside
        // its try, and the stop path's catch swallows the error.
        firstPlayer = null;

        loop1Player = null;
        loop2Player = null;
        pad44Player = null;
        hihatPlayer = null;
    }
}
