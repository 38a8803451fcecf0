package app.loop;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;
import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import storage.StoragePaths;

/**
 * WrongConstant is suppressed because visibility is set with the raw ints 0, 4 and 8 rather than
 * the View constants, which lint would otherwise flag.
 */
@SuppressLint("WrongConstant")
public class LoopPadController extends Fragment {
    /**
     * Pad fields are named featureNPadM, where N is the panel from 1 to 10 and M is the pad from 1
     * to 20 within it. l_featureN is the container view for panel N.
     */
    public LinearLayout feature10Pad3;
    public LinearLayout feature3Pad14;
    public LinearLayout feature5Pad7;
    public LinearLayout feature8Pad18;
    public LinearLayout feature10Pad4;
    public LinearLayout feature3Pad15;
    public LinearLayout feature5Pad8;
    public LinearLayout feature8Pad19;
    public LinearLayout feature10Pad5;
    public LinearLayout feature3Pad16;
    public LinearLayout feature5Pad9;
    public LinearLayout feature8Pad2;
    public LinearLayout feature10Pad6;
    public LinearLayout feature3Pad17;
    public LinearLayout feature6Pad1;
    public LinearLayout feature8Pad20;
    public LinearLayout feature10Pad7;
    public LinearLayout feature3Pad18;
    public LinearLayout feature6Pad10;
    public LinearLayout feature8Pad3;
    public LinearLayout feature10Pad8;
    public LinearLayout feature3Pad19;
    public LinearLayout feature6Pad11;
    public LinearLayout feature8Pad4;
    public LinearLayout feature10Pad9;
    public LinearLayout feature3Pad2;
    public LinearLayout feature6Pad12;
    public LinearLayout feature8Pad5;
    public LinearLayout feature1Pad1;
    public LinearLayout feature3Pad20;
    public LinearLayout feature6Pad13;
    public LinearLayout feature8Pad6;
    public LinearLayout feature1Pad10;
    public LinearLayout feature3Pad3;
    public LinearLayout feature6Pad14;
    public LinearLayout feature8Pad7;
    public LinearLayout feature1Pad11;
    public LinearLayout feature3Pad4;
    public LinearLayout feature6Pad15;
    public LinearLayout feature8Pad8;
    public LinearLayout feature1Pad12;
    public LinearLayout feature3Pad5;
    public LinearLayout feature6Pad16;
    public LinearLayout feature8Pad9;
    public LinearLayout feature1Pad13;
    public LinearLayout feature3Pad6;
    public LinearLayout feature6Pad17;
    public LinearLayout feature9Pad1;
    public LinearLayout feature1Pad14;
    public LinearLayout feature3Pad7;
    public LinearLayout feature6Pad18;
    public LinearLayout feature9Pad10;
    public LinearLayout feature1Pad15;
    public LinearLayout feature3Pad8;
    public LinearLayout feature6Pad19;
    public LinearLayout feature9Pad11;
    public LinearLayout feature1Pad16;
    public LinearLayout feature3Pad9;
    public LinearLayout feature6Pad2;
    public LinearLayout feature9Pad12;
    public LinearLayout feature1Pad17;
    public LinearLayout feature4Pad1;
    public LinearLayout feature6Pad20;
    public LinearLayout feature9Pad13;
    public ImageView controlIcon;
    public LinearLayout feature1Pad18;
    public LinearLayout feature4Pad10;
    public LinearLayout feature6Pad3;
    public LinearLayout feature9Pad14;
    public LinearLayout feature1Pad19;
    public LinearLayout feature4Pad11;
    public LinearLayout feature6Pad4;
    public LinearLayout feature9Pad15;
    public LinearLayout feature1Pad2;
    public LinearLayout feature4Pad12;
    public LinearLayout feature6Pad5;
    public LinearLayout feature9Pad16;
    public LinearLayout feature1Pad20;
    public LinearLayout feature4Pad13;
    public LinearLayout feature6Pad6;
    public LinearLayout feature9Pad17;
    public LinearLayout feature1Pad3;
    public LinearLayout feature4Pad14;
    public LinearLayout feature6Pad7;
    public LinearLayout feature9Pad18;
    public LinearLayout feature1Pad4;
    public LinearLayout feature4Pad15;
    public LinearLayout feature6Pad8;
    public LinearLayout feature9Pad19;
    public LinearLayout feature1Pad5;
    public LinearLayout feature4Pad16;
    public LinearLayout feature6Pad9;
    public LinearLayout feature9Pad2;
    public LinearLayout feature1Pad6;
    public LinearLayout feature4Pad17;
    public LinearLayout feature7Pad1;
    public LinearLayout feature9Pad20;
    public LinearLayout feature1Pad7;
    public LinearLayout feature4Pad18;
    public LinearLayout feature7Pad10;
    public LinearLayout feature9Pad3;
    public LinearLayout feature1Pad8;
    public LinearLayout feature4Pad19;
    public LinearLayout feature7Pad11;
    public LinearLayout feature9Pad4;
    public LinearLayout feature1Pad9;
    public LinearLayout feature4Pad2;
    public LinearLayout feature7Pad12;
    public LinearLayout feature9Pad5;
    public ImageView menuIcon;
    public LinearLayout feature2Pad1;
    public LinearLayout feature4Pad20;
    public LinearLayout feature7Pad13;
    public LinearLayout feature9Pad6;
    public LinearLayout feature2Pad10;
    public LinearLayout feature4Pad3;
    public LinearLayout feature7Pad14;
    public LinearLayout feature9Pad7;
    public LinearLayout feature2Pad11;
    public LinearLayout feature4Pad4;
    public LinearLayout feature7Pad15;
    public LinearLayout feature9Pad8;
    public LinearLayout feature2Pad12;
    public LinearLayout feature4Pad5;
    public LinearLayout feature7Pad16;
    public LinearLayout feature9Pad9;
    public LinearLayout feature2Pad13;
    public LinearLayout feature4Pad6;
    public LinearLayout feature7Pad17;
    public LinearLayout l_feature1;
    public LinearLayout feature2Pad14;
    public LinearLayout feature4Pad7;
    public LinearLayout feature7Pad18;
    public LinearLayout l_feature10;
    public LinearLayout feature2Pad15;
    public LinearLayout feature4Pad8;
    public LinearLayout feature7Pad19;
    public LinearLayout l_feature2;
    public ImageView modeIcon;
    public LinearLayout feature2Pad16;
    public LinearLayout feature4Pad9;
    public LinearLayout feature7Pad2;
    public LinearLayout l_feature3;
    public LinearLayout feature2Pad17;
    public LinearLayout feature5Pad1;
    public LinearLayout feature7Pad20;
    public LinearLayout l_feature4;
    public LinearLayout feature2Pad18;
    public LinearLayout feature5Pad10;
    public LinearLayout feature7Pad3;
    public LinearLayout l_feature5;
    public LinearLayout feature2Pad19;
    public LinearLayout feature5Pad11;
    public LinearLayout feature7Pad4;
    public LinearLayout l_feature6;
    public LinearLayout feature2Pad2;
    public LinearLayout feature5Pad12;
    public LinearLayout feature7Pad5;
    public LinearLayout l_feature7;
    public ImageView statusIcon;
    public LinearLayout feature10Pad1;
    public LinearLayout feature2Pad20;
    public LinearLayout feature5Pad13;
    public LinearLayout feature7Pad6;
    public LinearLayout l_feature8;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. The container is passed only so the layout's root gets the right
        // layout params.
        View inflate = layoutInflater.inflate(R.layout.dj_mnd_fragment_loop, viewGroup, false);
        // The activity is read from a static field each time the view is created, so it reflects
        // whatever instance that field holds at that moment.
        this.activity = Dj_LoopPadActivity.instance;

        // Panels are bound by id. An id missing from the layout gives null here, and the
        // visibility calls below then throw.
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
        // Every pad field is dereferenced by the listener wiring below. Each one must be bound by
        // this point, because a null field throws NullPointerException on its setOnClickListener
        // call.
        bindViews(inflate);
        // The five players are created before any listener is attached. Every listener built below
        // therefore gets a fragment whose players already exist.
        this.mediaPlayer = new MediaPlayer();
        this.mPlayer2 = new MediaPlayer();
        this.mPlayer3 = new MediaPlayer();
        this.media_pad4 = new MediaPlayer();
        this.mPlayer5 = new MediaPlayer();
        // 8 is View.GONE. The same panel is set to 0 (View.VISIBLE) a few lines below, and that
        // later call sets its starting state.
        this.l_feature1.setVisibility(8);
        String str = StoragePaths.rootPath;
        // Only the first feature panel starts visible
        this.l_feature1.setVisibility(0);
        // 4 is View.INVISIBLE. Hidden panels keep their layout space, unlike View.GONE, so showing
        // a different panel does not change the size of the surrounding layout.
        this.l_feature2.setVisibility(4);
        this.l_feature3.setVisibility(4);
        this.l_feature4.setVisibility(4);
        this.l_feature5.setVisibility(4);
        this.l_feature6.setVisibility(4);
        this.l_feature7.setVisibility(4);
        this.l_feature8.setVisibility(4);
        this.l_feature9.setVisibility(4);
        this.l_feature10.setVisibility(4);
        // Listener names number the loops globally as (panel − 1) × 20 + pad. For example,
        // feature2Pad1 gives (2 − 1) × 20 + 1 = 21, which matches PadLoop21Click, and
        // feature1Pad20 gives 20. Each listener receives this fragment.
        this.feature1Pad1.setOnClickListener(new PlayLoop1ClickListener(this));
        this.feature1Pad2.setOnClickListener(new PadLoop2ClickListener(this));
        this.feature1Pad3.setOnClickListener(new PlayLoop3HandlerClickListener(this));
        this.feature1Pad4.setOnClickListener(new Loop4PadListener(this));
        this.feature1Pad5.setOnClickListener(new PlayLoop5Click(this));
        this.feature1Pad6.setOnClickListener(new PadLoop6Click(this));
        this.feature1Pad7.setOnClickListener(new LoopTrack7ViewClick(this));
        this.feature1Pad8.setOnClickListener(new LoopButton8DelayedClick(this));
        this.feature1Pad9.setOnClickListener(new Loop1Pad9Listener(this));
        this.feature1Pad10.setOnClickListener(new LoopPad10DelayedClickListener(this));
        this.feature1Pad11.setOnClickListener(new LoopPadPlay11(this));
        this.feature1Pad12.setOnClickListener(new PlayLoop12HandlerClickListener(this));
        this.feature1Pad13.setOnClickListener(new Loop13PadListenerC(this));
        this.feature1Pad14.setOnClickListener(new PlayLoop14Click(this));
        this.feature1Pad15.setOnClickListener(new PadLoop15AltClick(this));
        this.feature1Pad16.setOnClickListener(new LoopTrack16ViewClick(this));
        this.feature1Pad17.setOnClickListener(new LoopPad17DelayedClickListener(this));
        this.feature1Pad18.setOnClickListener(new LoopPadPlay18Delayed(this));
        this.feature1Pad19.setOnClickListener(new LoopButton19DelayedClick(this));
        this.feature1Pad20.setOnClickListener(new LoopPad20DelayedClickListener(this));
        this.feature2Pad1.setOnClickListener(new PadLoop21Click(this));
        this.feature2Pad2.setOnClickListener(new PadLoop22Click(this));
        this.feature2Pad3.setOnClickListener(new LoopPadListener23(this));
        this.feature2Pad4.setOnClickListener(new LoopPadListener24(this));
        this.feature2Pad5.setOnClickListener(new LoopPadListener25(this));
        this.feature2Pad6.setOnClickListener(new Loop26PadListener(this));
        this.feature2Pad7.setOnClickListener(new Loop27PadListener(this));
        this.feature2Pad8.setOnClickListener(new PadLoop28ClickListener(this));
        this.feature2Pad9.setOnClickListener(new LoopPadPlay29(this));
        this.feature2Pad10.setOnClickListener(new LoopPadPlay30(this));
        this.feature2Pad11.setOnClickListener(new LoopPadPlay31(this));
        this.feature2Pad12.setOnClickListener(new LoopTrack32Click(this));
        this.feature2Pad13.setOnClickListener(new LoopTrack33Click(this));
        this.feature2Pad14.setOnClickListener(new Loop2Pad14Listener(this));
        this.feature2Pad15.setOnClickListener(new PlayLoop35Click(this));
        this.feature2Pad16.setOnClickListener(new PlayLoop36Click(this));
        this.feature2Pad17.setOnClickListener(new PlayLoop37Click(this));
        this.feature2Pad18.setOnClickListener(new LoopButton38Click(this));
        this.feature2Pad19.setOnClickListener(new PlayLoop39ClickListener(this));
        this.feature2Pad20.setOnClickListener(new LoopButton40Click(this));
        // From panel 3 onward the listener names follow Loop<panel>Pad<pad>Listener directly
        // instead of the global loop number.
        this.feature3Pad1.setOnClickListener(new Loop3Pad1Listener(this));
        this.feature3Pad2.setOnClickListener(new Loop3Pad2Listener(this));
        this.feature3Pad3.setOnClickListener(new Loop3Pad3Listener(this));
        this.feature3Pad4.setOnClickListener(new Loop3Pad4Listener(this));
        this.feature3Pad5.setOnClickListener(new Loop3Pad5Listener(this));
        this.feature3Pad6.setOnClickListener(new Loop3Pad6Listener(this));
        this.feature3Pad7.setOnClickListener(new Loop3Pad7Listener(this));
        this.feature3Pad8.setOnClickListener(new Loop3Pad8Listener(this));
        this.feature3Pad9.setOnClickListener(new Loop3Pad9Listener(this));
        this.feature3Pad10.setOnClickListener(new Loop3Pad10Listener(this));
        this.feature3Pad11.setOnClickListener(new Loop3Pad11Listener(this));
        this.feature3Pad12.setOnClickListener(new Loop3Pad12Listener(this));
        this.feature3Pad13.setOnClickListener(new Loop3Pad13Listener(this));
        this.feature3Pad14.setOnClickListener(new Loop3Pad14Listener(this));
        this.feature3Pad15.setOnClickListener(new Loop3Pad15Listener(this));
        this.feature3Pad16.setOnClickListener(new Loop3Pad16Listener(this));
        this.feature3Pad17.setOnClickListener(new Loop3Pad17Listener(this));
        this.feature3Pad18.setOnClickListener(new Loop3Pad18Listener(this));
        this.feature3Pad19.setOnClickListener(new Loop3Pad19Listener(this));
        this.feature3Pad20.setOnClickListener(new Loop3Pad20Listener(this));
        this.feature4Pad1.setOnClickListener(new Loop4Pad1Listener(this));
        this.feature4Pad2.setOnClickListener(new Loop4Pad2Listener(this));
        this.feature4Pad3.setOnClickListener(new Loop4Pad3Listener(this));
        this.feature4Pad4.setOnClickListener(new Loop4Pad4Listener(this));
        this.feature4Pad5.setOnClickListener(new Loop4Pad5Listener(this));
        this.feature4Pad6.setOnClickListener(new Loop4Pad6Listener(this));
        this.feature4Pad7.setOnClickListener(new Loop4Pad7Listener(this));
        this.feature4Pad8.setOnClickListener(new Loop4Pad8Listener(this));
        this.feature4Pad9.setOnClickListener(new Loop4Pad9Listener(this));
        this.feature4Pad10.setOnClickListener(new Loop4Pad10Listener(this));
        this.feature4Pad11.setOnClickListener(new Loop4Pad11Listener(this));
        this.feature4Pad12.setOnClickListener(new Loop4Pad12Listener(this));
        this.feature4Pad13.setOnClickListener(new Loop4Pad13Listener(this));
        this.feature4Pad14.setOnClickListener(new Loop4Pad14Listener(this));
        this.feature4Pad15.setOnClickListener(new Loop4Pad15Listener(this));
        this.feature4Pad16.setOnClickListener(new Loop4Pad16Listener(this));
        this.feature4Pad17.setOnClickListener(new Loop4Pad17Listener(this));
        this.feature4Pad18.setOnClickListener(new Loop4Pad18Listener(this));
        this.feature4Pad19.setOnClickListener(new Loop4Pad19Listener(this));
        this.feature4Pad20.setOnClickListener(new Loop4Pad20Listener(this));
        this.feature5Pad1.setOnClickListener(new Loop5Pad1Listener(this));
        this.feature5Pad2.setOnClickListener(new Loop5Pad2Listener(this));
        this.feature5Pad3.setOnClickListener(new Loop5Pad3Listener(this));
        this.feature5Pad4.setOnClickListener(new Loop5Pad4Listener(this));
        this.feature5Pad5.setOnClickListener(new Loop5Pad5Listener(this));
        this.feature5Pad6.setOnClickListener(new Loop5Pad6Listener(this));
        this.feature5Pad7.setOnClickListener(new Loop5Pad7Listener(this));
        this.feature5Pad8.setOnClickListener(new Loop5Pad8Listener(this));
        this.feature5Pad9.setOnClickListener(new Loop5Pad9Listener(this));
        this.feature5Pad10.setOnClickListener(new Loop5Pad10Listener(this));
        this.feature5Pad11.setOnClickListener(new Loop5Pad11Listener(this));
        this.feature5Pad12.setOnClickListener(new Loop5Pad12Listener(this));
        this.feature5Pad13.setOnClickListener(new Loop5Pad13Listener(this));
        this.feature5Pad14.setOnClickListener(new Loop5Pad14Listener(this));
        this.feature5Pad15.setOnClickListener(new Loop5Pad15Listener(this));
        this.feature5Pad16.setOnClickListener(new Loop5Pad16Listener(this));
        this.feature5Pad17.setOnClickListener(new Loop5Pad17Listener(this));
        this.feature5Pad18.setOnClickListener(new Loop5Pad18Listener(this));
        this.feature5Pad19.setOnClickListener(new Loop5Pad19Listener(this));
        this.feature5Pad20.setOnClickListener(new Loop5Pad20Listener(this));
        this.feature6Pad1.setOnClickListener(new Loop6Pad1Listener(this));
        this.feature6Pad2.setOnClickListener(new Loop6Pad2Listener(this));
        this.feature6Pad3.setOnClickListener(new Loop6Pad3Listener(this));
        this.feature6Pad4.setOnClickListener(new Loop6Pad4Listener(this));
        this.feature6Pad5.setOnClickListener(new Loop6Pad5Listener(this));
        this.feature6Pad6.setOnClickListener(new Loop6Pad6Listener(this));
        this.feature6Pad7.setOnClickListener(new Loop6Pad7Listener(this));
        this.feature6Pad8.setOnClickListener(new Loop6Pad8Listener(this));
        this.feature6Pad9.setOnClickListener(new Loop6Pad9Listener(this));
        this.feature6Pad10.setOnClickListener(new Loop6Pad10Listener(this));
        this.feature6Pad11.setOnClickListener(new Loop6Pad11Listener(this));
        this.feature6Pad12.setOnClickListener(new Loop6Pad12Listener(this));
        this.feature6Pad13.setOnClickListener(new Loop6Pad13Listener(this));
        this.feature6Pad14.setOnClickListener(new Loop6Pad14Listener(this));
        this.feature6Pad15.setOnClickListener(new Loop6Pad15Listener(this));
        this.feature6Pad16.setOnClickListener(new Loop6Pad16Listener(this));
        this.feature6Pad17.setOnClickListener(new Loop6Pad17Listener(this));
        this.feature6Pad18.setOnClickListener(new Loop6Pad18Listener(this));
        this.feature6Pad19.setOnClickListener(new Loop6Pad19Listener(this));
        this.feature6Pad20.setOnClickListener(new Loop6Pad20Listener(this));
        this.feature7Pad1.setOnClickListener(new Loop7Pad1Listener(this));
        this.feature7Pad2.setOnClickListener(new Loop7Pad2Listener(this));
        this.feature7Pad3.setOnClickListener(new Loop7Pad3Listener(this));
        this.feature7Pad4.setOnClickListener(new Loop7Pad4Listener(this));
        this.feature7Pad5.setOnClickListener(new Loop7Pad5Listener(this));
        this.feature7Pad6.setOnClickListener(new Loop7Pad6Listener(this));
        this.feature7Pad7.setOnClickListener(new Loop7Pad7Listener(this));
        this.feature7Pad8.setOnClickListener(new Loop7Pad8Listener(this));
        this.feature7Pad9.setOnClickListener(new Loop7Pad9Listener(this));
        this.feature7Pad10.setOnClickListener(new Loop7Pad10Listener(this));
        this.feature7Pad11.setOnClickListener(new Loop7Pad11Listener(this));
        this.feature7Pad12.setOnClickListener(new Loop7Pad12Listener(this));
        this.feature7Pad13.setOnClickListener(new Loop7Pad13Listener(this));
        this.feature7Pad14.setOnClickListener(new Loop7Pad14Listener(this));
        this.feature7Pad15.setOnClickListener(new Loop7Pad15Listener(this));
        this.feature7Pad16.setOnClickListener(new Loop7Pad16Listener(this));
        this.feature7Pad17.setOnClickListener(new Loop7Pad17Listener(this));
        this.feature7Pad18.setOnClickListener(new Loop7Pad18Listener(this));
        this.feature7Pad19.setOnClickListener(new Loop7Pad19Listener(this));
        this.feature7Pad20.setOnClickListener(new Loop7Pad20Listener(this));
        this.feature8Pad1.setOnClickListener(new Loop8Pad1Listener(this));
        this.feature8Pad2.setOnClickListener(new Loop8Pad2Listener(this));
        this.feature8Pad3.setOnClickListener(new Loop8Pad3Listener(this));
        this.feature8Pad4.setOnClickListener(new Loop8Pad4Listener(this));
        this.feature8Pad5.setOnClickListener(new Loop8Pad5Listener(this));
        this.feature8Pad6.setOnClickListener(new Loop8Pad6Listener(this));
        this.feature8Pad7.setOnClickListener(new Loop8Pad7Listener(this));
        this.feature8Pad8.setOnClickListener(new Loop8Pad8Listener(this));
        this.feature8Pad9.setOnClickListener(new Loop8Pad9Listener(this));
        this.feature8Pad10.setOnClickListener(new Loop8Pad10Listener(this));
        this.feature8Pad11.setOnClickListener(new Loop8Pad11Listener(this));
        this.feature8Pad12.setOnClickListener(new Loop8Pad12Listener(this));
        this.feature8Pad13.setOnClickListener(new Loop8Pad13Listener(this));
        this.feature8Pad14.setOnClickListener(new Loop8Pad14Listener(this));
        this.feature8Pad15.setOnClickListener(new Loop8Pad15Listener(this));
        this.feature8Pad16.setOnClickListener(new Loop8Pad16Listener(this));
        this.feature8Pad17.setOnClickListener(new Loop8Pad17Listener(this));
        this.feature8Pad18.setOnClickListener(new Loop8Pad18Listener(this));
        this.feature8Pad19.setOnClickListener(new Loop8Pad19Listener(this));
        this.feature8Pad20.setOnClickListener(new Loop8Pad20Listener(this));
        this.feature9Pad1.setOnClickListener(new Loop9Pad1Listener(this));
        this.feature9Pad2.setOnClickListener(new Loop9Pad2Listener(this));
        this.feature9Pad3.setOnClickListener(new Loop9Pad3Listener(this));
        this.feature9Pad4.setOnClickListener(new Loop9Pad4Listener(this));
        this.feature9Pad5.setOnClickListener(new Loop9Pad5Listener(this));
        this.feature9Pad6.setOnClickListener(new Loop9Pad6Listener(this));
        this.feature9Pad7.setOnClickListener(new Loop9Pad7Listener(this));
        this.feature9Pad8.setOnClickListener(new Loop9Pad8Listener(this));
        this.feature9Pad9.setOnClickListener(new Loop9Pad9Listener(this));
        this.feature9Pad10.setOnClickListener(new Loop9Pad10Listener(this));
        this.feature9Pad11.setOnClickListener(new Loop9Pad11Listener(this));
        this.feature9Pad12.setOnClickListener(new Loop9Pad12Listener(this));
        this.feature9Pad13.setOnClickListener(new Loop9Pad13Listener(this));
        this.feature9Pad14.setOnClickListener(new Loop9Pad14Listener(this));
        this.feature9Pad15.setOnClickListener(new Loop9Pad15Listener(this));
        this.feature9Pad16.setOnClickListener(new Loop9Pad16Listener(this));
        this.feature9Pad17.setOnClickListener(new Loop9Pad17Listener(this));
        this.feature9Pad18.setOnClickListener(new Loop9Pad18Listener(this));
        this.feature9Pad19.setOnClickListener(new Loop9Pad19Listener(this));
        this.feature9Pad20.setOnClickListener(new Loop9Pad20Listener(this));
        this.feature10Pad1.setOnClickListener(new Loop10Pad1Listener(this));
        this.feature10Pad2.setOnClickListener(new Loop10Pad2Listener(this));
        this.feature10Pad3.setOnClickListener(new Loop10Pad3Listener(this));
        this.feature10Pad4.setOnClickListener(new Loop10Pad4Listener(this));
        this.feature10Pad5.setOnClickListener(new Loop10Pad5Listener(this));
        this.feature10Pad6.setOnClickListener(new Loop10Pad6Listener(this));
        this.feature10Pad7.setOnClickListener(new Loop10Pad7Listener(this));
        this.feature10Pad8.setOnClickListener(new Loop10Pad8Listener(this));
        this.feature10Pad9.setOnClickListener(new Loop10Pad9Listener(this));
        this.feature10Pad10.setOnClickListener(new Loop10Pad10Listener(this));
        this.feature10Pad11.setOnClickListener(new Loop10Pad11Listener(this));
        this.feature10Pad12.setOnClickListener(new Loop10Pad12Listener(this));
        this.feature10Pad13.setOnClickListener(new Loop10Pad13Listener(this));
        this.feature10Pad14.setOnClickListener(new Loop10Pad14Listener(this));
        this.feature10Pad15.setOnClickListener(new Loop10Pad15Listener(this));
        this.feature10Pad16.setOnClickListener(new Loop10Pad16Listener(this));
        this.feature10Pad17.setOnClickListener(new Loop10Pad17Listener(this));
        this.feature10Pad18.setOnClickListener(new Loop10Pad18Listener(this));
        this.feature10Pad19.setOnClickListener(new Loop10Pad19Listener(this));
        this.feature10Pad20.setOnClickListener(new Loop10Pad20Listener(this));
        new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File file = new File(StoragePaths.rootPath);
        // mkdirs runs only when the path does not already exist. It creates any missing parent
        // directories and returns false if creation fails, in which case the block is skipped.
        if (file.exists() || file.mkdirs()) {
            file.getPath();
            String str2 = File.separator;
        }

        // The root view has to be focusable in touch mode and hold focus to receive key events.
        // Without these two calls the OnKeyListener below is never invoked on a touch device.
        inflate.setFocusableInTouchMode(true);
        inflate.requestFocus();
        // The listener is an anonymous inner class, so it holds a reference to this fragment for
        // as long as the view keeps it.
        inflate.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // 4 is KeyEvent.KEYCODE_BACK
                if (keyCode != 4) {
                    // Keys other than Back are left unconsumed so their default handling
                    // continues.
                    return false;
                }
                LoopPadController.this.handleBack();
                // Returning false leaves the Back event unconsumed, so the hosting activity's own
                // Back handling still runs after handleBack.
                return false;
            }
        });
        return inflate;
    }
}
