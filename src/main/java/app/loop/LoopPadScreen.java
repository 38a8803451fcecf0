/*
 * Keeps the working state of a loop pad screen in public fields on an abstract fragment. That
 * state covers five media players, a recorder with its recording flag, handlers, runnables and
 * counters. It also holds references to a grid of ten rows by twenty columns of pad layouts and
 * animated images. Its one method, bindViews, fills that grid from an inflated view tree and
 * starts a GIF load into every image, picking the drawable by column. It then copies each layout
 * reference into a second field named by panel and pad. Other code reads these fields directly, so
 * the expected order is: inflate, call bindViews, then use the panel and pad fields.
 */
package app.loop;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;
import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * This turns off lint's WrongConstant check for the whole class, so an int passed where the
 * Android API expects one of its named constants is not flagged anywhere in it. All state is held
 * in public fields so other classes can read and write it directly. Nothing here guards access, so
 * callers must stay on the thread that owns the views and handlers.
 */
@SuppressLint("WrongConstant")
public abstract class LoopPadScreen extends Fragment {

    /**
     * This is null until assigned. An empty string is a different value from null.
     */
    public String padName;

    /**
     * All five players start null and are used only once assigned. Each MediaPlayer holds native
     * resources until release() is called on it.
     */
    public MediaPlayer loopPlayer1, loopPlayer2, loopPlayer3, loopPlayer4, loopPlayer5;

    /**
     * This is null until assigned, so code that uses it before the fragment is attached must check
     * for null.
     */
    public Dj_LoopPadActivity activity;

    /**
     * MediaRecorder has no query for whether it is recording, so this flag is the only record of
     * that state. It must be set and cleared alongside start() and stop(). Calling stop() on a
     * recorder that never started throws IllegalStateException.
     */
    public boolean recording = false;

    // ----- Layouts -----

    public LinearLayout padLayout1, padLayout2, padLayout3, padLayout4, padLayout5, padLayout6, padLayout7, padLayout8, padLayout9, padLayout10,
            padLayout11, padLayout12, padLayout13, padLayout14, padLayout15, padLayout16, padLayout17, padLayout18, padLayout19, padLayout20,
            padLayout21, padLayout22, padLayout23, padLayout24, padLayout25, padLayout26, padLayout27, padLayout28, padLayout29, padLayout30,
            padLayout31, padLayout32, padLayout33, padLayout34, padLayout35, padLayout36, padLayout37, padLayout38, padLayout39, padLayout40,
            padLayout41, padLayout42, padLayout43, padLayout44, padLayout45, padLayout46, padLayout47, padLayout48, padLayout49, padLayout50,
            padLayout51, padLayout52, padLayout53, padLayout54, padLayout55, padLayout56, padLayout57, padLayout58, padLayout59, padLayout60,
            padLayout61, padLayout62, padLayout63, padLayout64, padLayout65, padLayout66, padLayout67, padLayout68, padLayout69, padLayout70,
            padLayout71, padLayout72, padLayout73, padLayout74, padLayout75, padLayout76, padLayout77, padLayout78, padLayout79, padLayout80,
            padLayout81, padLayout82, padLayout83, padLayout84, padLayout85, padLayout86, padLayout87, padLayout88, padLayout89, padLayout90,
            padLayout91, padLayout92, padLayout93, padLayout94, padLayout95, padLayout96, padLayout97, padLayout98, padLayout99, padLayout100,
            padLayout101, padLayout102, padLayout103, padLayout104, padLayout105, padLayout106, padLayout107, padLayout108, padLayout109, padLayout110,
            padLayout111, padLayout112, padLayout113, padLayout114, padLayout115, padLayout116, padLayout117, padLayout118, padLayout119, padLayout120,
            padLayout121, padLayout122, padLayout123, padLayout124, padLayout125, padLayout126, padLayout127, padLayout128, padLayout129, padLayout130,
            padLayout131, padLayout132, padLayout133, padLayout134, padLayout135, padLayout136, padLayout137, padLayout138, padLayout139, padLayout140,
            padLayout141, padLayout142, padLayout143, padLayout144, padLayout145, padLayout146, padLayout147, padLayout148, padLayout149, padLayout150,
            padLayout151, padLayout152, padLayout153, padLayout154, padLayout155, padLayout156, padLayout157, padLayout158, padLayout159, padLayout160,
            padLayout161, padLayout162, padLayout163, padLayout164, padLayout165, padLayout166, padLayout167, padLayout168, padLayout169, padLayout170,
            padLayout171, padLayout172, padLayout173, padLayout174, padLayout175, padLayout176, padLayout177, padLayout178, padLayout179, padLayout180,
            padLayout181, padLayout182, padLayout183, padLayout184, padLayout185, padLayout186, padLayout187, padLayout188, padLayout189, padLayout190,
            padLayout191, padLayout192, padLayout193, padLayout194, padLayout195, padLayout196, padLayout197, padLayout198, padLayout199, padLayout200,
            padLayout201, padLayout202, padLayout203, padLayout204, padLayout205, padLayout206, padLayout207, padLayout208, padLayout209, padLayout210;

    // ----- Images -----

    public ImageView padImage1, padImage2, padImage3, padImage4, padImage5, padImage6, padImage7, padImage8, padImage9, padImage10,
            padImage11, padImage12, padImage13, padImage14, padImage15, padImage16, padImage17, padImage18, padImage19, padImage20,
            padImage21, padImage22, padImage23, padImage24, padImage25, padImage26, padImage27, padImage28, padImage29, padImage30,
            padImage31, padImage32, padImage33, padImage34, padImage35, padImage36, padImage37, padImage38, padImage39, padImage40,
            padImage41, padImage42, padImage43, padImage44, padImage45, padImage46, padImage47, padImage48, padImage49, padImage50,
            padImage51, padImage52, padImage53, padImage54, padImage55, padImage56, padImage57, padImage58, padImage59, padImage60,
            padImage61, padImage62, padImage63, padImage64, padImage65, padImage66, padImage67, padImage68, padImage69, padImage70,
            padImage71, padImage72, padImage73, padImage74, padImage75, padImage76, padImage77, padImage78, padImage79, padImage80,
            padImage81, padImage82, padImage83, padImage84, padImage85, padImage86, padImage87, padImage88, padImage89, padImage90,
            padImage91, padImage92, padImage93, padImage94, padImage95, padImage96, padImage97, padImage98, padImage99, padImage100,
            padImage101, padImage102, padImage103, padImage104, padImage105, padImage106, padImage107, padImage108, padImage109, padImage110,
            padImage111, padImage112, padImage113, padImage114, padImage115, padImage116, padImage117, padImage118, padImage119, padImage120,
            padImage121, padImage122, padImage123, padImage124, padImage125, padImage126, padImage127, padImage128, padImage129, padImage130,
            padImage131, padImage132, padImage133, padImage134, padImage135, padImage136, padImage137, padImage138, padImage139, padImage140,
            padImage141, padImage142, padImage143, padImage144, padImage145, padImage146, padImage147, padImage148, padImage149, padImage150,
            padImage151, padImage152, padImage153, padImage154, padImage155, padImage156, padImage157, padImage158, padImage159, padImage160,
            padImage161, padImage162, padImage163, padImage164, padImage165, padImage166, padImage167, padImage168, padImage169, padImage170,
            padImage171, padImage172, padImage173, padImage174, padImage175, padImage176, padImage177, padImage178, padImage179, padImage180,
            padImage181, padImage182, padImage183, padImage184, padImage185, padImage186, padImage187, padImage188, padImage189, padImage190,
            padImage191, padImage192, padImage193, padImage194, padImage195, padImage196, padImage197, padImage198, padImage199, padImage200;

    // ----- Runnables -----

    public Runnable padRunnable1, padRunnable2, padRunnable3, padRunnable4, padRunnable5, padRunnable6, padRunnable7, padRunnable8, padRunnable9, padRunnable10,
            padRunnable11, padRunnable12, padRunnable13, padRunnable14, padRunnable15, padRunnable16, padRunnable17, padRunnable18, padRunnable19, padRunnable20;

    // ----- Counters -----

    public int padCounter1 = 0, padCounter2 = 0, padCounter3 = 0, padCounter4 = 0, padCounter5 = 0, padCounter6 = 0, padCounter7 = 0,
            padCounter8 = 0, padCounter9 = 0, padCounter10 = 0, padCounter11 = 0, padCounter12 = 0, padCounter13 = 0, padCounter14 = 0,
            padCounter15 = 0, padCounter16 = 0, padCounter17 = 0, padCounter18 = 0, padCounter19 = 0, padCounter20 = 0, padCounter21 = 0,
            padCounter22 = 0, padCounter23 = 0, padCounter24 = 0, padCounter25 = 0;

    /**
     * The recorder is built when the fragment object is constructed, before any view exists, so
     * every instance holds one even if recording never starts. A new MediaRecorder is in its
     * initial state. It must have its source, format and output set, in that order, before
     * prepare() and start(). Once release() is called it cannot be used again, so a later
     * recording needs a fresh instance assigned here.
     */
    public MediaRecorder recorder = new MediaRecorder();

    // ----- Handlers -----

    public Handler padHandler1, padHandler2, padHandler3, padHandler4, padHandler5, padHandler6, padHandler7, padHandler8, padHandler9, padHandler10,
            padHandler11, padHandler12, padHandler13, padHandler14, padHandler15, padHandler16, padHandler17, padHandler18, padHandler19, padHandler20;

    /**
     * Field names carry two numbers, gifN_M for images and loopFN_M for layouts, with N from 1 to
     * 10 and M from 1 to 20. bindViews fills each field from the id with the same two numbers:
     * gifN_M from R.id.gifN_M and loopFN_M from R.id.l_fN_loopM. The declarations are not in
     * numeric order, so find a field by its name, not by its neighbours.
     */
    public ImageView gif1_14;
    /**
     * Like every view field declared here, this starts as null and gets its value only from
     * bindViews. Its column is 7, so the rule used there gives (7 - 1) / 4 + 1 = 1 + 1 = 2, and
     * this image later receives beat2.
     */
    public ImageView gif3_7;
    public ImageView gif6_18;
    public ImageView gif9_10;
    /**
     * This is row 10, column 3, bound from l_f10_loop3. At the end of bindViews feature10Pad3 is
     * set to this same object, so a listener or property set through either name acts on the one
     * view.
     */
    public LinearLayout loopF10_3;
    public LinearLayout loopF3_14;
    public LinearLayout loopF5_7;
    public LinearLayout loopF8_18;
    /**
     * Column 15 gives (15 - 1) / 4 + 1 = 3 + 1 = 4, so beat4. The row never enters the rule, so
     * gif1_15 and gif9_15 receive the same drawable.
     */
    public ImageView gif1_15;
    public ImageView gif3_8;
    public ImageView gif6_19;
    public ImageView gif9_11;
    public LinearLayout loopF10_4;
    public LinearLayout loopF3_15;
    public LinearLayout loopF5_8;
    public LinearLayout loopF8_19;
    public ImageView gif1_16;
    public ImageView gif3_9;
    /**
     * The number after the underscore is the column, so gif6_2 is column 2 of row 6 and falls in
     * the beat1 block of columns 1 to 4.
     */
    public ImageView gif6_2;
    public ImageView gif9_12;
    public LinearLayout loopF10_5;
    public LinearLayout loopF3_16;
    public LinearLayout loopF5_9;
    public LinearLayout loopF8_2;
    public ImageView gif1_17;
    /**
     * Row 4 images such as this one are looked up in sequence with the other rows, but their load
     * calls form the last block of bindViews, after row 10.
     */
    public ImageView gif4_1;
    public ImageView gif6_20;
    public ImageView gif9_13;
    public LinearLayout loopF10_6;
    public LinearLayout loopF3_17;
    /**
     * Layout fields are filled only from ids of the form l_fN_loopM. No featureNPadM field has a
     * lookup of its own, so a panel-and-pad field is bound exactly when its loopF field is.
     */
    public LinearLayout loopF6_1;
    public LinearLayout loopF8_20;
    public ImageView gif1_18;
    public ImageView gif4_10;
    public ImageView gif6_3;
    public ImageView gif9_14;
    public LinearLayout loopF10_7;
    public LinearLayout loopF3_18;
    public LinearLayout loopF6_10;
    public LinearLayout loopF8_3;
    public ImageView gif1_19;
    public ImageView gif4_11;
    public ImageView gif6_4;
    public ImageView gif9_15;
    public LinearLayout loopF10_8;
    public LinearLayout loopF3_19;
    public LinearLayout loopF6_11;
    public LinearLayout loopF8_4;
    public ImageView gif1_2;
    public ImageView gif4_12;
    public ImageView gif6_5;
    public ImageView gif9_16;
    public LinearLayout loopF10_9;
    public LinearLayout loopF3_2;
    public LinearLayout loopF6_12;
    public LinearLayout loopF8_5;
    public ImageView gif1_20;
    public ImageView gif4_13;
    public ImageView gif6_6;
    public ImageView gif9_17;
    /**
     * loopF1_1 is the target of the first lookup bindViews performs. If root holds no view with
     * l_f1_loop1, the lookup returns null. Then this field, and feature1Pad1 copied from it, stay
     * null without any error.
     */
    public LinearLayout loopF1_1;
    public LinearLayout loopF3_20;
    public LinearLayout loopF6_13;
    public LinearLayout loopF8_6;
    public ImageView gif1_3;
    public ImageView gif4_14;
    public ImageView gif6_7;
    public ImageView gif9_18;
    /**
     * loopF1_10 is row 1, column 10 (id l_f1_loop10). It is unrelated to loopF10_1, which is row
     * 10, column 1, even though the two names share the same digits.
     */
    public LinearLayout loopF1_10;
    public LinearLayout loopF3_3;
    public LinearLayout loopF6_14;
    public LinearLayout loopF8_7;
    public ImageView gif1_4;
    public ImageView gif4_15;
    public ImageView gif6_8;
    public ImageView gif9_19;
    public LinearLayout loopF1_11;
    public LinearLayout loopF3_4;
    public LinearLayout loopF6_15;
    public LinearLayout loopF8_8;
    public ImageView gif1_5;
    public ImageView gif4_16;
    public ImageView gif6_9;
    public ImageView gif9_2;
    public LinearLayout loopF1_12;
    public LinearLayout loopF3_5;
    public LinearLayout loopF6_16;
    public LinearLayout loopF8_9;
    public ImageView gif1_6;
    public ImageView gif4_17;
    /**
     * gif7_1 is column 1 of row 7, so (1 - 1) / 4 + 1 = 0 + 1 = 1 and it gets beat1. The first
     * column always maps to the first drawable.
     */
    public ImageView gif7_1;
    public ImageView gif9_20;
    public LinearLayout loopF1_13;
    public LinearLayout loopF3_6;
    public LinearLayout loopF6_17;
    public LinearLayout loopF9_1;
    public ImageView gif1_7;
    public ImageView gif4_18;
    public ImageView gif7_10;
    public ImageView gif9_3;
    public LinearLayout loopF1_14;
    public LinearLayout loopF3_7;
    public LinearLayout loopF6_18;
    public LinearLayout loopF9_10;
    public ImageView gif1_8;
    public ImageView gif4_19;
    public ImageView gif7_11;
    public ImageView gif9_4;
    public LinearLayout loopF1_15;
    public LinearLayout loopF3_8;
    public LinearLayout loopF6_19;
    public LinearLayout loopF9_11;
    public ImageView gif1_9;
    public ImageView gif4_2;
    /**
     * Column 12 is the last of the beat3 block: (12 - 1) / 4 + 1 = 2 + 1 = 3. Column 13 would
     * already give (13 - 1) / 4 + 1 = 4.
     */
    public ImageView gif7_12;
    public ImageView gif9_5;
    public LinearLayout loopF1_16;
    public LinearLayout loopF3_9;
    public LinearLayout loopF6_2;
    public LinearLayout loopF9_12;
    public ImageView gif2_1;
    public ImageView gif4_20;
    public ImageView gif7_13;
    public ImageView gif9_6;
    public LinearLayout loopF1_17;
    public LinearLayout loopF4_1;
    public LinearLayout loopF6_20;
    public LinearLayout loopF9_13;
    public ImageView gif2_10;
    public ImageView gif4_3;
    public ImageView gif7_14;
    public ImageView gif9_7;
    public LinearLayout loopF1_18;
    public LinearLayout loopF4_10;
    public LinearLayout loopF6_3;
    public LinearLayout loopF9_14;
    public ImageView gif2_11;
    public ImageView gif4_4;
    public ImageView gif7_15;
    public ImageView gif9_8;
    public LinearLayout loopF1_19;
    public LinearLayout loopF4_11;
    public LinearLayout loopF6_4;
    public LinearLayout loopF9_15;
    public ImageView gif2_12;
    public ImageView gif4_5;
    public ImageView gif7_16;
    public ImageView gif9_9;
    public LinearLayout loopF1_2;
    public LinearLayout loopF4_12;
    public LinearLayout loopF6_5;
    public LinearLayout loopF9_16;
    public ImageView gif2_13;
    public ImageView gif4_6;
    public ImageView gif7_17;
    /**
     * loopF1_20 is the highest column in row 1. The twenty layouts of a row run from column 1 to
     * 20 with no column 0.
     */
    public LinearLayout loopF1_20;
    public LinearLayout loopF4_13;
    public LinearLayout loopF6_6;
    public LinearLayout loopF9_17;
    public ImageView gif2_14;
    public ImageView gif4_7;
    public ImageView gif7_18;
    public LinearLayout loopF1_3;
    public LinearLayout loopF4_14;
    public LinearLayout loopF6_7;
    public LinearLayout loopF9_18;
    public ImageView gif2_15;
    public ImageView gif4_8;
    public ImageView gif7_19;
    public LinearLayout loopF1_4;
    public LinearLayout loopF4_15;
    public LinearLayout loopF6_8;
    public LinearLayout loopF9_19;
    public ImageView gif2_16;
    public ImageView gif4_9;
    public ImageView gif7_2;
    public LinearLayout loopF1_5;
    public LinearLayout loopF4_16;
    public LinearLayout loopF6_9;
    public LinearLayout loopF9_2;
    /**
     * Pad fields are named featureNPadM, where N is the panel from 1 to 10 and M is the pad from 1
     * to 20 within it. l_featureN is the container view for panel N.
     */
    public LinearLayout feature10Pad3;
    /**
     * After bindViews, feature3Pad14 holds the same reference as loopF3_14, the view from
     * l_f3_loop14. Only the reference is copied, so assigning a different view to one of the two
     * fields later leaves the other pointing at the old one.
     */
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
    /**
     * feature1Pad1 is set in bindViews only after all 200 loads have been issued. If a lookup or a
     * load call throws first, every featureNPadM field keeps its earlier value, which on a first
     * call is null.
     */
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
    /**
     * controlIcon sits among the pad fields, but bindViews neither reads nor writes it. The same
     * holds for menuIcon, modeIcon, statusIcon and titleIcon, so binding the grid leaves them
     * unchanged.
     */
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
    /**
     * bindViews touches none of the panel containers l_feature1 to l_feature10. A panel's pads are
     * reached through its featureNPadM fields, which come from lookups across the whole root, not
     * from a search inside this container.
     */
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
    /**
     * The five deckIcon fields are declared together, but like the other icon fields they receive
     * no value from bindViews.
     */
    public ImageView deckIcon1;
    public ImageView deckIcon2;
    public ImageView deckIcon3;
    public ImageView deckIcon4;
    public ImageView deckIcon5;
    public LinearLayout loopF1_6;
    public LinearLayout loopF4_17;
    public LinearLayout loopF7_1;
    public LinearLayout loopF9_20;
    public LinearLayout loopF1_7;
    public LinearLayout loopF4_18;
    public LinearLayout loopF7_10;
    public LinearLayout loopF9_3;
    public LinearLayout loopF1_8;
    public LinearLayout loopF4_19;
    public LinearLayout loopF7_11;
    public LinearLayout loopF9_4;
    public LinearLayout loopF1_9;
    public LinearLayout loopF4_2;
    public LinearLayout loopF7_12;
    public LinearLayout loopF9_5;
    public LinearLayout loopF2_1;
    public LinearLayout loopF4_20;
    public LinearLayout loopF7_13;
    public LinearLayout loopF9_6;
    public LinearLayout loopF2_10;
    public LinearLayout loopF4_3;
    public LinearLayout loopF7_14;
    public LinearLayout loopF9_7;
    public LinearLayout loopF2_11;
    public LinearLayout loopF4_4;
    public LinearLayout loopF7_15;
    public LinearLayout loopF9_8;
    public LinearLayout loopF2_12;
    public LinearLayout loopF4_5;
    public LinearLayout loopF7_16;
    public LinearLayout loopF9_9;
    public LinearLayout loopF2_13;
    public LinearLayout loopF4_6;
    public LinearLayout loopF7_17;
    public LinearLayout loopF2_14;
    public LinearLayout loopF4_7;
    public LinearLayout loopF7_18;
    public LinearLayout loopF2_15;
    public LinearLayout loopF4_8;
    public LinearLayout loopF7_19;
    public LinearLayout loopF2_16;
    public LinearLayout loopF4_9;
    public LinearLayout loopF7_2;
    public LinearLayout loopF2_17;
    public LinearLayout loopF5_1;
    public LinearLayout loopF7_20;
    public LinearLayout loopF2_18;
    public LinearLayout loopF5_10;
    public LinearLayout loopF7_3;
    public LinearLayout loopF2_19;
    public LinearLayout loopF5_11;
    public LinearLayout loopF7_4;
    public LinearLayout loopF2_2;
    public LinearLayout loopF5_12;
    public LinearLayout loopF7_5;
    public LinearLayout loopF10_1;
    public LinearLayout loopF2_20;
    public LinearLayout loopF5_13;
    public LinearLayout loopF7_6;
    public LinearLayout loopF10_10;
    public LinearLayout loopF2_3;
    public LinearLayout loopF5_14;
    public LinearLayout loopF7_7;
    public LinearLayout loopF10_11;
    public LinearLayout loopF2_4;
    public LinearLayout loopF5_15;
    public ImageView titleIcon;
	/* L */
	public ImageView gif1_1;

	/**
	 * Every image in the group marked L, from gif1_1 to gif10_4, has a column from 1 to 4, so
	 * bindViews loads beat1 into each one. For gif2_2 the rule gives (2 - 1) / 4 + 1 = 0 + 1 = 1.
	 */
	public ImageView gif2_2;
	public ImageView gif2_3;
	public ImageView gif2_4;

	/**
	 * Row 3's columns 1 to 4 are all declared together here, and all four receive beat1.
	 */
	public ImageView gif3_1;
	public ImageView gif3_2;
	public ImageView gif3_3;
	public ImageView gif3_4;

	public ImageView gif5_1;
	public ImageView gif5_2;
	public ImageView gif5_3;
	public ImageView gif5_4;

	/**
	 * gif6_1 is the only row-6 image in this group. gif6_2 to gif6_4, which also get beat1, are
	 * declared in the interleaved block further up.
	 */
	public ImageView gif6_1;

	public ImageView gif7_3;
	public ImageView gif7_4;

	public ImageView gif8_1;
	public ImageView gif8_2;
	public ImageView gif8_3;
	public ImageView gif8_4;

	/**
	 * gif9_1 stands alone here too. gif9_2, gif9_3 and gif9_4, all beat1, are declared among the
	 * interleaved fields above.
	 */
	public ImageView gif9_1;

	public ImageView gif10_1;
	public ImageView gif10_2;
	public ImageView gif10_3;
	public ImageView gif10_4;

	/* M */
	public ImageView gif2_5;
	/**
	 * The M group holds only columns 5 to 8, so each of its images gets beat2. For gif2_6 the rule
	 * gives (6 - 1) / 4 + 1 = 1 + 1 = 2.
	 */
	public ImageView gif2_6;
	public ImageView gif2_7;
	public ImageView gif2_8;

	/**
	 * Only columns 5 and 6 of row 3 are in this group. gif3_7 and gif3_8, also beat2, are declared
	 * earlier.
	 */
	public ImageView gif3_5;
	public ImageView gif3_6;

	public ImageView gif5_5;
	public ImageView gif5_6;
	public ImageView gif5_7;
	public ImageView gif5_8;

	public ImageView gif7_5;
	public ImageView gif7_6;
	public ImageView gif7_7;
	public ImageView gif7_8;

	public ImageView gif8_5;
	public ImageView gif8_6;
	public ImageView gif8_7;
	public ImageView gif8_8;

	public ImageView gif10_5;
	public ImageView gif10_6;
	public ImageView gif10_7;
	public ImageView gif10_8;

	/* N */
	public ImageView gif1_10;
	/**
	 * The N group holds only columns 9 to 12, all loaded with beat3. For gif1_11 the rule gives
	 * (11 - 1) / 4 + 1 = 2 + 1 = 3.
	 */
	public ImageView gif1_11;
	public ImageView gif1_12;

	public ImageView gif3_10;
	public ImageView gif3_11;
	public ImageView gif3_12;

	/**
	 * gif2_9 comes after row 3 in this group, but it is row 2, column 9: (9 - 1) / 4 + 1 = 3, so
	 * beat3. That matches gif2_10 to gif2_12, which are declared earlier.
	 */
	public ImageView gif2_9;

	public ImageView gif5_9;
	public ImageView gif5_10;
	public ImageView gif5_11;
	public ImageView gif5_12;

	public ImageView gif8_9;
	public ImageView gif8_10;
	public ImageView gif8_11;
	public ImageView gif8_12;

	/**
	 * gif7_9 is the only row-7 image in this group. Columns 10 to 12 of row 7 are declared above
	 * and receive the same beat3.
	 */
	public ImageView gif7_9;

	public ImageView gif6_10;
	public ImageView gif6_11;
	public ImageView gif6_12;

	public ImageView gif10_9;

	public ImageView gif10_10;
	public ImageView gif10_11;
	public ImageView gif10_12;

	/* O */
	public ImageView gif1_13;

	/**
	 * The O group holds only columns 13 to 16, so all of it gets beat4. For gif3_13 the rule gives
	 * (13 - 1) / 4 + 1 = 3 + 1 = 4.
	 */
	public ImageView gif3_13;
	public ImageView gif3_14;
	public ImageView gif3_15;
	public ImageView gif3_16;

	public ImageView gif5_13;
	public ImageView gif5_14;
	public ImageView gif5_15;
	public ImageView gif5_16;

	/**
	 * Row 6's columns 13 to 16 are complete here. Columns 17 to 20 of row 6 are declared elsewhere
	 * and get beat5.
	 */
	public ImageView gif6_13;
	public ImageView gif6_14;
	public ImageView gif6_15;
	public ImageView gif6_16;

	public ImageView gif8_13;
	public ImageView gif8_14;
	public ImageView gif8_15;
	public ImageView gif8_16;

	public ImageView gif10_13;
	public ImageView gif10_14;
	public ImageView gif10_15;
	public ImageView gif10_16;

	/* P */
	public ImageView gif5_17;
	/**
	 * The P group holds only columns 17 to 20, all loaded with beat5. For gif5_18 the rule gives
	 * (18 - 1) / 4 + 1 = 4 + 1 = 5.
	 */
	public ImageView gif5_18;
	public ImageView gif5_19;
	public ImageView gif5_20;

	public ImageView gif3_17;
	public ImageView gif3_18;
	public ImageView gif3_19;
	/**
	 * gif2_17 to gif2_19 follow gif3_19 with no blank line, but they belong to row 2. The P group
	 * has no gif3_20, which is declared on its own further down.
	 */
	public ImageView gif2_17;
	public ImageView gif2_18;
	public ImageView gif2_19;

	public ImageView gif2_20;

	/**
	 * Rows 5, 8 and 10 are the only rows whose twenty images are all declared in the lettered
	 * groups, four per group. For those rows the group letters L to P line up with beat1 to beat5.
	 */
	public ImageView gif8_17;
	public ImageView gif8_18;
	public ImageView gif8_19;
	public ImageView gif8_20;

	/**
	 * gif7_20 is the only row-7 image in this group. gif7_17 to gif7_19, also beat5, are declared
	 * among the interleaved fields.
	 */
	public ImageView gif7_20;

	public ImageView gif10_17;
	public ImageView gif10_18;
	public ImageView gif10_19;
	public ImageView gif10_20;
    /**
     * bindViews never assigns the thirteen padImage fields spelled out in words, nor the padCell
     * fields below, so they hold null unless other code sets them. They are separate from the
     * numbered padImage1 to padImage200 fields.
     */
    public ImageView padImageOne;
    public ImageView padImageTwo;
    public ImageView padImageThree;
    public ImageView padImageFour;
    public ImageView padImageFive;
    public ImageView padImageSix;
    public ImageView padImageSeven;
    public ImageView padImageEight;
    public ImageView padImageNine;
    public ImageView padImageTen;
    public ImageView padImageEleven;
    public ImageView padImageTwelve;
    public ImageView padImageThirteen;
    public ImageView padCellOne;
    public ImageView padCellTwo;
    public ImageView padCellThree;
    public ImageView padCellFour;
    public ImageView padCellFive;
    public ImageView padCellSix;
    public ImageView padCellSeven;
    public ImageView padCellEight;
    public ImageView padCellNine;
    public ImageView padCellTen;
    /**
     * Column 20 gives (20 - 1) / 4 + 1 = 4 + 1 = 5, so this image receives beat5. Row 3's columns
     * 17 to 19, declared in the P group, receive the same.
     */
    public ImageView gif3_20;

    // The other pad fields bound in bindViews, and the l_feature9 panel.
    public LinearLayout feature2Pad3, feature2Pad4, feature2Pad5, feature2Pad6, feature2Pad7;
    /**
     * Each feature field declared here gets its value only by copying the matching loopF field at
     * the end of bindViews. For example, feature5Pad14 ends up as the view from l_f5_loop14.
     */
    public LinearLayout feature2Pad8, feature2Pad9, feature3Pad1, feature3Pad10, feature3Pad11;
    public LinearLayout feature3Pad12, feature3Pad13, feature5Pad2, feature5Pad3, feature5Pad4, feature5Pad5;
    public LinearLayout feature5Pad6, feature5Pad14, feature5Pad15, feature5Pad16, feature5Pad17;
    public LinearLayout feature5Pad18, feature5Pad19, feature5Pad20, feature7Pad7, feature7Pad8;
    public LinearLayout feature7Pad9, feature8Pad1, feature8Pad10, feature8Pad11, feature8Pad12;
    public LinearLayout feature8Pad13, feature8Pad14, feature8Pad15, feature8Pad16, feature8Pad17;
    public LinearLayout feature10Pad2, feature10Pad10, feature10Pad11, feature10Pad12, feature10Pad13;
    public LinearLayout feature10Pad14, feature10Pad15, feature10Pad16, feature10Pad17, feature10Pad18;
    /**
     * l_feature9 shares this declaration with pad and layout fields. Like the other nine panel
     * containers, it is not assigned in bindViews.
     */
    public LinearLayout feature10Pad19, feature10Pad20, l_feature9, loopF2_5, loopF2_6, loopF2_7, loopF2_8;
    /**
     * The loopF fields declared from here on are looked up in bindViews exactly like those
     * declared one per line above. Grouping several names in a single declaration has no effect on
     * binding.
     */
    public LinearLayout loopF2_9, loopF3_1, loopF3_10, loopF3_11, loopF3_12, loopF3_13, loopF5_2, loopF5_3;
    public LinearLayout loopF5_4, loopF5_5, loopF5_6, loopF5_16, loopF5_17, loopF5_18, loopF5_19, loopF5_20;
    public LinearLayout loopF7_8, loopF7_9, loopF8_1, loopF8_10, loopF8_11, loopF8_12, loopF8_13, loopF8_14;
    public LinearLayout loopF8_15, loopF8_16, loopF8_17, loopF10_2, loopF10_12, loopF10_13, loopF10_14;
    public LinearLayout loopF10_15, loopF10_16, loopF10_17, loopF10_18, loopF10_19, loopF10_20;
    /**
     * Column 17 gives (17 - 1) / 4 + 1 = 4 + 1 = 5, so this row-6 image receives beat5.
     */
    public ImageView gif6_17;

    // Loop pad screen: binds the loop pad layouts and loads the beat animations into their images.

    /**
     * Binds every loop pad layout and every beat image from root, then starts one drawable load
     * into each image. Root must already hold the inflated pad layout, because each lookup
     * searches only root and its descendants. An id that is absent leaves its field null. An id
     * whose view is of another type makes the implicit cast on assignment throw
     * ClassCastException, before any load below is issued. Calling this method again reassigns all
     * 400 fields and repeats all 200 load calls.
     */
    public final void bindViews(View root) {
        // Find all views from the layout
        loopF1_1 = root.findViewById(R.id.l_f1_loop1);
        // Each findViewById call starts again at root and walks its subtree until it meets the id,
        // so each of these 400 separate lookups repeats that walk. If two views under root share
        // an id, only the first one found is returned.
        loopF1_2 = root.findViewById(R.id.l_f1_loop2);
        loopF1_3 = root.findViewById(R.id.l_f1_loop3);
        loopF1_4 = root.findViewById(R.id.l_f1_loop4);
        loopF1_5 = root.findViewById(R.id.l_f1_loop5);
        loopF1_6 = root.findViewById(R.id.l_f1_loop6);
        loopF1_7 = root.findViewById(R.id.l_f1_loop7);
        loopF1_8 = root.findViewById(R.id.l_f1_loop8);
        loopF1_9 = root.findViewById(R.id.l_f1_loop9);
        // R.id.l_f1_loop10 is an int constant generated from the app's resources. A name with no
        // resource behind it fails to compile. A resource that exists but is not under root
        // compiles and yields null here.
        loopF1_10 = root.findViewById(R.id.l_f1_loop10);
        loopF1_11 = root.findViewById(R.id.l_f1_loop11);
        loopF1_12 = root.findViewById(R.id.l_f1_loop12);
        loopF1_13 = root.findViewById(R.id.l_f1_loop13);
        loopF1_14 = root.findViewById(R.id.l_f1_loop14);
        loopF1_15 = root.findViewById(R.id.l_f1_loop15);
        loopF1_16 = root.findViewById(R.id.l_f1_loop16);
        loopF1_17 = root.findViewById(R.id.l_f1_loop17);
        loopF1_18 = root.findViewById(R.id.l_f1_loop18);
        loopF1_19 = root.findViewById(R.id.l_f1_loop19);
        loopF1_20 = root.findViewById(R.id.l_f1_loop20);
        // Each block of 20 lookups repeats row 1 with the next first number. A block must cover
        // columns 1 to 20 with no gap, because the load calls below index images the same way. Any
        // field skipped here stays null when it is used.
        loopF2_1 = root.findViewById(R.id.l_f2_loop1);
        loopF2_2 = root.findViewById(R.id.l_f2_loop2);
        loopF2_3 = root.findViewById(R.id.l_f2_loop3);
        loopF2_4 = root.findViewById(R.id.l_f2_loop4);
        loopF2_5 = root.findViewById(R.id.l_f2_loop5);
        loopF2_6 = root.findViewById(R.id.l_f2_loop6);
        loopF2_7 = root.findViewById(R.id.l_f2_loop7);
        loopF2_8 = root.findViewById(R.id.l_f2_loop8);
        loopF2_9 = root.findViewById(R.id.l_f2_loop9);
        loopF2_10 = root.findViewById(R.id.l_f2_loop10);
        loopF2_11 = root.findViewById(R.id.l_f2_loop11);
        loopF2_12 = root.findViewById(R.id.l_f2_loop12);
        loopF2_13 = root.findViewById(R.id.l_f2_loop13);
        loopF2_14 = root.findViewById(R.id.l_f2_loop14);
        loopF2_15 = root.findViewById(R.id.l_f2_loop15);
        loopF2_16 = root.findViewById(R.id.l_f2_loop16);
        loopF2_17 = root.findViewById(R.id.l_f2_loop17);
        loopF2_18 = root.findViewById(R.id.l_f2_loop18);
        loopF2_19 = root.findViewById(R.id.l_f2_loop19);
        loopF2_20 = root.findViewById(R.id.l_f2_loop20);
        // Row 3 starts here. The order of these blocks only decides when each lookup runs, because
        // no lookup reads a field that another lookup sets.
        loopF3_1 = root.findViewById(R.id.l_f3_loop1);
        loopF3_2 = root.findViewById(R.id.l_f3_loop2);
        loopF3_3 = root.findViewById(R.id.l_f3_loop3);
        loopF3_4 = root.findViewById(R.id.l_f3_loop4);
        loopF3_5 = root.findViewById(R.id.l_f3_loop5);
        loopF3_6 = root.findViewById(R.id.l_f3_loop6);
        loopF3_7 = root.findViewById(R.id.l_f3_loop7);
        loopF3_8 = root.findViewById(R.id.l_f3_loop8);
        loopF3_9 = root.findViewById(R.id.l_f3_loop9);
        loopF3_10 = root.findViewById(R.id.l_f3_loop10);
        loopF3_11 = root.findViewById(R.id.l_f3_loop11);
        loopF3_12 = root.findViewById(R.id.l_f3_loop12);
        loopF3_13 = root.findViewById(R.id.l_f3_loop13);
        loopF3_14 = root.findViewById(R.id.l_f3_loop14);
        loopF3_15 = root.findViewById(R.id.l_f3_loop15);
        loopF3_16 = root.findViewById(R.id.l_f3_loop16);
        loopF3_17 = root.findViewById(R.id.l_f3_loop17);
        loopF3_18 = root.findViewById(R.id.l_f3_loop18);
        loopF3_19 = root.findViewById(R.id.l_f3_loop19);
        loopF3_20 = root.findViewById(R.id.l_f3_loop20);
        // Row 4's layouts are looked up in numeric order here, even though row 4's images are
        // loaded last.
        loopF4_1 = root.findViewById(R.id.l_f4_loop1);
        loopF4_2 = root.findViewById(R.id.l_f4_loop2);
        loopF4_3 = root.findViewById(R.id.l_f4_loop3);
        loopF4_4 = root.findViewById(R.id.l_f4_loop4);
        loopF4_5 = root.findViewById(R.id.l_f4_loop5);
        loopF4_6 = root.findViewById(R.id.l_f4_loop6);
        loopF4_7 = root.findViewById(R.id.l_f4_loop7);
        loopF4_8 = root.findViewById(R.id.l_f4_loop8);
        loopF4_9 = root.findViewById(R.id.l_f4_loop9);
        loopF4_10 = root.findViewById(R.id.l_f4_loop10);
        loopF4_11 = root.findViewById(R.id.l_f4_loop11);
        loopF4_12 = root.findViewById(R.id.l_f4_loop12);
        loopF4_13 = root.findViewById(R.id.l_f4_loop13);
        loopF4_14 = root.findViewById(R.id.l_f4_loop14);
        loopF4_15 = root.findViewById(R.id.l_f4_loop15);
        loopF4_16 = root.findViewById(R.id.l_f4_loop16);
        loopF4_17 = root.findViewById(R.id.l_f4_loop17);
        loopF4_18 = root.findViewById(R.id.l_f4_loop18);
        loopF4_19 = root.findViewById(R.id.l_f4_loop19);
        loopF4_20 = root.findViewById(R.id.l_f4_loop20);
        loopF5_1 = root.findViewById(R.id.l_f5_loop1);
        loopF5_2 = root.findViewById(R.id.l_f5_loop2);
        loopF5_3 = root.findViewById(R.id.l_f5_loop3);
        loopF5_4 = root.findViewById(R.id.l_f5_loop4);
        loopF5_5 = root.findViewById(R.id.l_f5_loop5);
        loopF5_6 = root.findViewById(R.id.l_f5_loop6);
        loopF5_7 = root.findViewById(R.id.l_f5_loop7);
        loopF5_8 = root.findViewById(R.id.l_f5_loop8);
        loopF5_9 = root.findViewById(R.id.l_f5_loop9);
        loopF5_10 = root.findViewById(R.id.l_f5_loop10);
        loopF5_11 = root.findViewById(R.id.l_f5_loop11);
        loopF5_12 = root.findViewById(R.id.l_f5_loop12);
        loopF5_13 = root.findViewById(R.id.l_f5_loop13);
        loopF5_14 = root.findViewById(R.id.l_f5_loop14);
        loopF5_15 = root.findViewById(R.id.l_f5_loop15);
        loopF5_16 = root.findViewById(R.id.l_f5_loop16);
        loopF5_17 = root.findViewById(R.id.l_f5_loop17);
        loopF5_18 = root.findViewById(R.id.l_f5_loop18);
        loopF5_19 = root.findViewById(R.id.l_f5_loop19);
        loopF5_20 = root.findViewById(R.id.l_f5_loop20);
        // Row 6 layouts start here. After bindViews, feature6Pad1 to feature6Pad20 hold these same
        // references, one for one.
        loopF6_1 = root.findViewById(R.id.l_f6_loop1);
        loopF6_2 = root.findViewById(R.id.l_f6_loop2);
        loopF6_3 = root.findViewById(R.id.l_f6_loop3);
        loopF6_4 = root.findViewById(R.id.l_f6_loop4);
        loopF6_5 = root.findViewById(R.id.l_f6_loop5);
        loopF6_6 = root.findViewById(R.id.l_f6_loop6);
        loopF6_7 = root.findViewById(R.id.l_f6_loop7);
        loopF6_8 = root.findViewById(R.id.l_f6_loop8);
        loopF6_9 = root.findViewById(R.id.l_f6_loop9);
        loopF6_10 = root.findViewById(R.id.l_f6_loop10);
        loopF6_11 = root.findViewById(R.id.l_f6_loop11);
        loopF6_12 = root.findViewById(R.id.l_f6_loop12);
        loopF6_13 = root.findViewById(R.id.l_f6_loop13);
        loopF6_14 = root.findViewById(R.id.l_f6_loop14);
        loopF6_15 = root.findViewById(R.id.l_f6_loop15);
        loopF6_16 = root.findViewById(R.id.l_f6_loop16);
        loopF6_17 = root.findViewById(R.id.l_f6_loop17);
        loopF6_18 = root.findViewById(R.id.l_f6_loop18);
        loopF6_19 = root.findViewById(R.id.l_f6_loop19);
        loopF6_20 = root.findViewById(R.id.l_f6_loop20);
        // One row takes 20 lookups, so the ten rows give 10 × 20 = 200 layout fields. Each later
        // becomes the value of exactly one featureNPadM field.
        loopF7_1 = root.findViewById(R.id.l_f7_loop1);
        loopF7_2 = root.findViewById(R.id.l_f7_loop2);
        loopF7_3 = root.findViewById(R.id.l_f7_loop3);
        loopF7_4 = root.findViewById(R.id.l_f7_loop4);
        loopF7_5 = root.findViewById(R.id.l_f7_loop5);
        loopF7_6 = root.findViewById(R.id.l_f7_loop6);
        loopF7_7 = root.findViewById(R.id.l_f7_loop7);
        loopF7_8 = root.findViewById(R.id.l_f7_loop8);
        loopF7_9 = root.findViewById(R.id.l_f7_loop9);
        loopF7_10 = root.findViewById(R.id.l_f7_loop10);
        loopF7_11 = root.findViewById(R.id.l_f7_loop11);
        loopF7_12 = root.findViewById(R.id.l_f7_loop12);
        loopF7_13 = root.findViewById(R.id.l_f7_loop13);
        loopF7_14 = root.findViewById(R.id.l_f7_loop14);
        loopF7_15 = root.findViewById(R.id.l_f7_loop15);
        loopF7_16 = root.findViewById(R.id.l_f7_loop16);
        loopF7_17 = root.findViewById(R.id.l_f7_loop17);
        loopF7_18 = root.findViewById(R.id.l_f7_loop18);
        loopF7_19 = root.findViewById(R.id.l_f7_loop19);
        loopF7_20 = root.findViewById(R.id.l_f7_loop20);
        loopF8_1 = root.findViewById(R.id.l_f8_loop1);
        loopF8_2 = root.findViewById(R.id.l_f8_loop2);
        loopF8_3 = root.findViewById(R.id.l_f8_loop3);
        loopF8_4 = root.findViewById(R.id.l_f8_loop4);
        loopF8_5 = root.findViewById(R.id.l_f8_loop5);
        loopF8_6 = root.findViewById(R.id.l_f8_loop6);
        loopF8_7 = root.findViewById(R.id.l_f8_loop7);
        loopF8_8 = root.findViewById(R.id.l_f8_loop8);
        loopF8_9 = root.findViewById(R.id.l_f8_loop9);
        loopF8_10 = root.findViewById(R.id.l_f8_loop10);
        loopF8_11 = root.findViewById(R.id.l_f8_loop11);
        loopF8_12 = root.findViewById(R.id.l_f8_loop12);
        loopF8_13 = root.findViewById(R.id.l_f8_loop13);
        loopF8_14 = root.findViewById(R.id.l_f8_loop14);
        loopF8_15 = root.findViewById(R.id.l_f8_loop15);
        loopF8_16 = root.findViewById(R.id.l_f8_loop16);
        loopF8_17 = root.findViewById(R.id.l_f8_loop17);
        loopF8_18 = root.findViewById(R.id.l_f8_loop18);
        loopF8_19 = root.findViewById(R.id.l_f8_loop19);
        loopF8_20 = root.findViewById(R.id.l_f8_loop20);
        // Row 9 layouts start here. A null in any of them passes straight on to feature9PadM,
        // because the later copy does not check it.
        loopF9_1 = root.findViewById(R.id.l_f9_loop1);
        loopF9_2 = root.findViewById(R.id.l_f9_loop2);
        loopF9_3 = root.findViewById(R.id.l_f9_loop3);
        loopF9_4 = root.findViewById(R.id.l_f9_loop4);
        loopF9_5 = root.findViewById(R.id.l_f9_loop5);
        loopF9_6 = root.findViewById(R.id.l_f9_loop6);
        loopF9_7 = root.findViewById(R.id.l_f9_loop7);
        loopF9_8 = root.findViewById(R.id.l_f9_loop8);
        loopF9_9 = root.findViewById(R.id.l_f9_loop9);
        loopF9_10 = root.findViewById(R.id.l_f9_loop10);
        loopF9_11 = root.findViewById(R.id.l_f9_loop11);
        loopF9_12 = root.findViewById(R.id.l_f9_loop12);
        loopF9_13 = root.findViewById(R.id.l_f9_loop13);
        loopF9_14 = root.findViewById(R.id.l_f9_loop14);
        loopF9_15 = root.findViewById(R.id.l_f9_loop15);
        loopF9_16 = root.findViewById(R.id.l_f9_loop16);
        loopF9_17 = root.findViewById(R.id.l_f9_loop17);
        loopF9_18 = root.findViewById(R.id.l_f9_loop18);
        loopF9_19 = root.findViewById(R.id.l_f9_loop19);
        loopF9_20 = root.findViewById(R.id.l_f9_loop20);
        // The first number is not padded, so loopF1_10 and loopF10_1 are different views with ids
        // l_f1_loop10 and l_f10_loop1. Copying a line and changing only one digit can silently
        // bind the wrong layout without any error.
        loopF10_1 = root.findViewById(R.id.l_f10_loop1);
        // These lookups are the only source of row 10's layouts. feature10Pad2 later copies
        // loopF10_2, the view with id l_f10_loop2.
        loopF10_2 = root.findViewById(R.id.l_f10_loop2);
        loopF10_3 = root.findViewById(R.id.l_f10_loop3);
        loopF10_4 = root.findViewById(R.id.l_f10_loop4);
        loopF10_5 = root.findViewById(R.id.l_f10_loop5);
        loopF10_6 = root.findViewById(R.id.l_f10_loop6);
        loopF10_7 = root.findViewById(R.id.l_f10_loop7);
        loopF10_8 = root.findViewById(R.id.l_f10_loop8);
        loopF10_9 = root.findViewById(R.id.l_f10_loop9);
        loopF10_10 = root.findViewById(R.id.l_f10_loop10);
        loopF10_11 = root.findViewById(R.id.l_f10_loop11);
        loopF10_12 = root.findViewById(R.id.l_f10_loop12);
        loopF10_13 = root.findViewById(R.id.l_f10_loop13);
        loopF10_14 = root.findViewById(R.id.l_f10_loop14);
        loopF10_15 = root.findViewById(R.id.l_f10_loop15);
        loopF10_16 = root.findViewById(R.id.l_f10_loop16);
        loopF10_17 = root.findViewById(R.id.l_f10_loop17);
        loopF10_18 = root.findViewById(R.id.l_f10_loop18);
        loopF10_19 = root.findViewById(R.id.l_f10_loop19);
        loopF10_20 = root.findViewById(R.id.l_f10_loop20);
        // Image lookups follow the layout lookups, but nothing below reads the layouts, so only
        // these image lookups must come before the loads. Each id here has exactly the same name
        // as its field. A view under that id that is not an ImageView makes the assignment throw
        // ClassCastException.
        gif1_1 = root.findViewById(R.id.gif1_1);
        // Only an ImageView or a subclass can be stored in these fields. The load calls below rely
        // on that, because they use the Glide into overload that takes an ImageView.
        gif1_2 = root.findViewById(R.id.gif1_2);
        gif1_3 = root.findViewById(R.id.gif1_3);
        gif1_4 = root.findViewById(R.id.gif1_4);
        gif1_5 = root.findViewById(R.id.gif1_5);
        gif1_6 = root.findViewById(R.id.gif1_6);
        gif1_7 = root.findViewById(R.id.gif1_7);
        gif1_8 = root.findViewById(R.id.gif1_8);
        gif1_9 = root.findViewById(R.id.gif1_9);
        gif1_10 = root.findViewById(R.id.gif1_10);
        gif1_11 = root.findViewById(R.id.gif1_11);
        gif1_12 = root.findViewById(R.id.gif1_12);
        gif1_13 = root.findViewById(R.id.gif1_13);
        gif1_14 = root.findViewById(R.id.gif1_14);
        gif1_15 = root.findViewById(R.id.gif1_15);
        gif1_16 = root.findViewById(R.id.gif1_16);
        gif1_17 = root.findViewById(R.id.gif1_17);
        gif1_18 = root.findViewById(R.id.gif1_18);
        gif1_19 = root.findViewById(R.id.gif1_19);
        gif1_20 = root.findViewById(R.id.gif1_20);
        // Nothing between these lookups and the loads reassigns the image fields, so each load
        // call targets exactly the view found here.
        gif2_1 = root.findViewById(R.id.gif2_1);
        gif2_2 = root.findViewById(R.id.gif2_2);
        gif2_3 = root.findViewById(R.id.gif2_3);
        gif2_4 = root.findViewById(R.id.gif2_4);
        gif2_5 = root.findViewById(R.id.gif2_5);
        gif2_6 = root.findViewById(R.id.gif2_6);
        gif2_7 = root.findViewById(R.id.gif2_7);
        gif2_8 = root.findViewById(R.id.gif2_8);
        gif2_9 = root.findViewById(R.id.gif2_9);
        gif2_10 = root.findViewById(R.id.gif2_10);
        gif2_11 = root.findViewById(R.id.gif2_11);
        gif2_12 = root.findViewById(R.id.gif2_12);
        gif2_13 = root.findViewById(R.id.gif2_13);
        gif2_14 = root.findViewById(R.id.gif2_14);
        gif2_15 = root.findViewById(R.id.gif2_15);
        gif2_16 = root.findViewById(R.id.gif2_16);
        gif2_17 = root.findViewById(R.id.gif2_17);
        gif2_18 = root.findViewById(R.id.gif2_18);
        gif2_19 = root.findViewById(R.id.gif2_19);
        gif2_20 = root.findViewById(R.id.gif2_20);
        gif3_1 = root.findViewById(R.id.gif3_1);
        gif3_2 = root.findViewById(R.id.gif3_2);
        gif3_3 = root.findViewById(R.id.gif3_3);
        gif3_4 = root.findViewById(R.id.gif3_4);
        gif3_5 = root.findViewById(R.id.gif3_5);
        gif3_6 = root.findViewById(R.id.gif3_6);
        gif3_7 = root.findViewById(R.id.gif3_7);
        gif3_8 = root.findViewById(R.id.gif3_8);
        gif3_9 = root.findViewById(R.id.gif3_9);
        gif3_10 = root.findViewById(R.id.gif3_10);
        gif3_11 = root.findViewById(R.id.gif3_11);
        gif3_12 = root.findViewById(R.id.gif3_12);
        gif3_13 = root.findViewById(R.id.gif3_13);
        gif3_14 = root.findViewById(R.id.gif3_14);
        gif3_15 = root.findViewById(R.id.gif3_15);
        gif3_16 = root.findViewById(R.id.gif3_16);
        gif3_17 = root.findViewById(R.id.gif3_17);
        gif3_18 = root.findViewById(R.id.gif3_18);
        gif3_19 = root.findViewById(R.id.gif3_19);
        gif3_20 = root.findViewById(R.id.gif3_20);
        // Row 4's images are found here in sequence, although their load calls run only after row
        // 10's.
        gif4_1 = root.findViewById(R.id.gif4_1);
        gif4_2 = root.findViewById(R.id.gif4_2);
        gif4_3 = root.findViewById(R.id.gif4_3);
        gif4_4 = root.findViewById(R.id.gif4_4);
        gif4_5 = root.findViewById(R.id.gif4_5);
        gif4_6 = root.findViewById(R.id.gif4_6);
        gif4_7 = root.findViewById(R.id.gif4_7);
        gif4_8 = root.findViewById(R.id.gif4_8);
        gif4_9 = root.findViewById(R.id.gif4_9);
        gif4_10 = root.findViewById(R.id.gif4_10);
        gif4_11 = root.findViewById(R.id.gif4_11);
        gif4_12 = root.findViewById(R.id.gif4_12);
        gif4_13 = root.findViewById(R.id.gif4_13);
        gif4_14 = root.findViewById(R.id.gif4_14);
        gif4_15 = root.findViewById(R.id.gif4_15);
        gif4_16 = root.findViewById(R.id.gif4_16);
        gif4_17 = root.findViewById(R.id.gif4_17);
        gif4_18 = root.findViewById(R.id.gif4_18);
        gif4_19 = root.findViewById(R.id.gif4_19);
        gif4_20 = root.findViewById(R.id.gif4_20);
        gif5_1 = root.findViewById(R.id.gif5_1);
        gif5_2 = root.findViewById(R.id.gif5_2);
        gif5_3 = root.findViewById(R.id.gif5_3);
        gif5_4 = root.findViewById(R.id.gif5_4);
        gif5_5 = root.findViewById(R.id.gif5_5);
        gif5_6 = root.findViewById(R.id.gif5_6);
        gif5_7 = root.findViewById(R.id.gif5_7);
        gif5_8 = root.findViewById(R.id.gif5_8);
        gif5_9 = root.findViewById(R.id.gif5_9);
        gif5_10 = root.findViewById(R.id.gif5_10);
        gif5_11 = root.findViewById(R.id.gif5_11);
        gif5_12 = root.findViewById(R.id.gif5_12);
        gif5_13 = root.findViewById(R.id.gif5_13);
        gif5_14 = root.findViewById(R.id.gif5_14);
        gif5_15 = root.findViewById(R.id.gif5_15);
        gif5_16 = root.findViewById(R.id.gif5_16);
        gif5_17 = root.findViewById(R.id.gif5_17);
        gif5_18 = root.findViewById(R.id.gif5_18);
        gif5_19 = root.findViewById(R.id.gif5_19);
        gif5_20 = root.findViewById(R.id.gif5_20);
        // Row 6 images start here. All twenty are bound before the first load call, regardless of
        // where each field is declared in the class.
        gif6_1 = root.findViewById(R.id.gif6_1);
        gif6_2 = root.findViewById(R.id.gif6_2);
        gif6_3 = root.findViewById(R.id.gif6_3);
        gif6_4 = root.findViewById(R.id.gif6_4);
        gif6_5 = root.findViewById(R.id.gif6_5);
        gif6_6 = root.findViewById(R.id.gif6_6);
        gif6_7 = root.findViewById(R.id.gif6_7);
        gif6_8 = root.findViewById(R.id.gif6_8);
        gif6_9 = root.findViewById(R.id.gif6_9);
        gif6_10 = root.findViewById(R.id.gif6_10);
        gif6_11 = root.findViewById(R.id.gif6_11);
        gif6_12 = root.findViewById(R.id.gif6_12);
        gif6_13 = root.findViewById(R.id.gif6_13);
        gif6_14 = root.findViewById(R.id.gif6_14);
        gif6_15 = root.findViewById(R.id.gif6_15);
        gif6_16 = root.findViewById(R.id.gif6_16);
        gif6_17 = root.findViewById(R.id.gif6_17);
        gif6_18 = root.findViewById(R.id.gif6_18);
        gif6_19 = root.findViewById(R.id.gif6_19);
        gif6_20 = root.findViewById(R.id.gif6_20);
        gif7_1 = root.findViewById(R.id.gif7_1);
        gif7_2 = root.findViewById(R.id.gif7_2);
        gif7_3 = root.findViewById(R.id.gif7_3);
        gif7_4 = root.findViewById(R.id.gif7_4);
        gif7_5 = root.findViewById(R.id.gif7_5);
        gif7_6 = root.findViewById(R.id.gif7_6);
        gif7_7 = root.findViewById(R.id.gif7_7);
        gif7_8 = root.findViewById(R.id.gif7_8);
        gif7_9 = root.findViewById(R.id.gif7_9);
        gif7_10 = root.findViewById(R.id.gif7_10);
        gif7_11 = root.findViewById(R.id.gif7_11);
        gif7_12 = root.findViewById(R.id.gif7_12);
        gif7_13 = root.findViewById(R.id.gif7_13);
        gif7_14 = root.findViewById(R.id.gif7_14);
        gif7_15 = root.findViewById(R.id.gif7_15);
        gif7_16 = root.findViewById(R.id.gif7_16);
        gif7_17 = root.findViewById(R.id.gif7_17);
        gif7_18 = root.findViewById(R.id.gif7_18);
        gif7_19 = root.findViewById(R.id.gif7_19);
        gif7_20 = root.findViewById(R.id.gif7_20);
        // Row 8 images start here. Only the numbers in the field name link a field to its id, so
        // renaming a field without changing its id leaves binding unchanged.
        gif8_1 = root.findViewById(R.id.gif8_1);
        gif8_2 = root.findViewById(R.id.gif8_2);
        gif8_3 = root.findViewById(R.id.gif8_3);
        gif8_4 = root.findViewById(R.id.gif8_4);
        gif8_5 = root.findViewById(R.id.gif8_5);
        gif8_6 = root.findViewById(R.id.gif8_6);
        gif8_7 = root.findViewById(R.id.gif8_7);
        gif8_8 = root.findViewById(R.id.gif8_8);
        gif8_9 = root.findViewById(R.id.gif8_9);
        gif8_10 = root.findViewById(R.id.gif8_10);
        gif8_11 = root.findViewById(R.id.gif8_11);
        gif8_12 = root.findViewById(R.id.gif8_12);
        gif8_13 = root.findViewById(R.id.gif8_13);
        gif8_14 = root.findViewById(R.id.gif8_14);
        gif8_15 = root.findViewById(R.id.gif8_15);
        gif8_16 = root.findViewById(R.id.gif8_16);
        gif8_17 = root.findViewById(R.id.gif8_17);
        gif8_18 = root.findViewById(R.id.gif8_18);
        gif8_19 = root.findViewById(R.id.gif8_19);
        gif8_20 = root.findViewById(R.id.gif8_20);
        // Row 9 images start here. Twenty lookups per row over ten rows give 200 image fields, and
        // each receives exactly one load below.
        gif9_1 = root.findViewById(R.id.gif9_1);
        gif9_2 = root.findViewById(R.id.gif9_2);
        gif9_3 = root.findViewById(R.id.gif9_3);
        gif9_4 = root.findViewById(R.id.gif9_4);
        gif9_5 = root.findViewById(R.id.gif9_5);
        gif9_6 = root.findViewById(R.id.gif9_6);
        gif9_7 = root.findViewById(R.id.gif9_7);
        gif9_8 = root.findViewById(R.id.gif9_8);
        gif9_9 = root.findViewById(R.id.gif9_9);
        gif9_10 = root.findViewById(R.id.gif9_10);
        gif9_11 = root.findViewById(R.id.gif9_11);
        gif9_12 = root.findViewById(R.id.gif9_12);
        gif9_13 = root.findViewById(R.id.gif9_13);
        gif9_14 = root.findViewById(R.id.gif9_14);
        gif9_15 = root.findViewById(R.id.gif9_15);
        gif9_16 = root.findViewById(R.id.gif9_16);
        gif9_17 = root.findViewById(R.id.gif9_17);
        gif9_18 = root.findViewById(R.id.gif9_18);
        gif9_19 = root.findViewById(R.id.gif9_19);
        gif9_20 = root.findViewById(R.id.gif9_20);
        // As with the layouts, gif1_10 and gif10_1 are different images. Row 10 is the only row
        // whose first number has two digits.
        gif10_1 = root.findViewById(R.id.gif10_1);
        // gif10_2 is row 10, column 2, from id gif10_2. Its load gives (2 - 1) / 4 + 1 = 1, so
        // beat1.
        gif10_2 = root.findViewById(R.id.gif10_2);
        gif10_3 = root.findViewById(R.id.gif10_3);
        gif10_4 = root.findViewById(R.id.gif10_4);
        gif10_5 = root.findViewById(R.id.gif10_5);
        gif10_6 = root.findViewById(R.id.gif10_6);
        gif10_7 = root.findViewById(R.id.gif10_7);
        gif10_8 = root.findViewById(R.id.gif10_8);
        gif10_9 = root.findViewById(R.id.gif10_9);
        gif10_10 = root.findViewById(R.id.gif10_10);
        gif10_11 = root.findViewById(R.id.gif10_11);
        gif10_12 = root.findViewById(R.id.gif10_12);
        gif10_13 = root.findViewById(R.id.gif10_13);
        gif10_14 = root.findViewById(R.id.gif10_14);
        gif10_15 = root.findViewById(R.id.gif10_15);
        gif10_16 = root.findViewById(R.id.gif10_16);
        gif10_17 = root.findViewById(R.id.gif10_17);
        gif10_18 = root.findViewById(R.id.gif10_18);
        gif10_19 = root.findViewById(R.id.gif10_19);
        gif10_20 = root.findViewById(R.id.gif10_20);

        // The load calls read the image fields assigned above, so the lookups must stay ahead of
        // them. If these calls moved earlier, each would receive a field that is still null. In
        // every row the second number of the image picks the drawable in blocks of four: columns 1
        // to 4 get beat1, 5 to 8 beat2, 9 to 12 beat3, 13 to 16 beat4, and 17 to 20 beat5. The
        // rule is drawable number = (column - 1) / 4 + 1 in integer division. For example, gif3_10
        // gives (10 - 1) / 4 + 1 = 2 + 1 = 3, so it gets beat3.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif1_1);
        // Glide.with(this) ties each request to this fragment's lifecycle. Requests pause when the
        // fragment stops, resume when it starts, and are cleared when it is destroyed. Glide
        // refuses to start a load for a fragment that is not attached, so bindViews must run while
        // the fragment has a context.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif1_2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif1_3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif1_4);
        // Column 5 is the first of the beat2 block: (5 - 1) / 4 + 1 = 1 + 1 = 2. Column 4, just
        // above, gives (4 - 1) / 4 + 1 = 0 + 1 = 1.
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif1_5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif1_6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif1_7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif1_8);
        // asGif asks Glide to decode the resource as an animated GIF. If a beat drawable were not
        // a GIF, that one request would fail asynchronously without throwing out of bindViews, and
        // only that image would stay without it.
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif1_9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif1_10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif1_11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif1_12);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif1_13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif1_14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif1_15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif1_16);
        // From column 17 on, the quotient (column - 1) / 4 reaches 4, so the drawable number is 5.
        // With twenty columns, beat5 is the highest drawable used.
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif1_17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif1_18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif1_19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif1_20);
        // Row 2 repeats the block-of-four pattern of row 1 exactly. Across the ten rows each of
        // the five drawables therefore goes to 4 images per row, 4 × 10 = 40 images in all, and 5
        // × 40 = 200 load calls.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif2_1);
        // into returns before the image is shown. Glide sizes the request from the ImageView, so
        // decoding waits until that view has been measured, and the animation appears later on the
        // main thread.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif2_2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif2_3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif2_4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif2_5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif2_6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif2_7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif2_8);
        // Column 9 opens the beat3 block: (9 - 1) / 4 + 1 = 2 + 1 = 3. Column 8, just above, gives
        // (8 - 1) / 4 + 1 = 1 + 1 = 2.
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif2_9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif2_10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif2_11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif2_12);
        // The into overload that takes an ImageView also picks a default transformation from that
        // view's scale type. The same GIF can therefore look different in two images whose scale
        // types differ.
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif2_13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif2_14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif2_15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif2_16);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif2_17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif2_18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif2_19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif2_20);

        // Row 3 uses the same column-to-drawable rule. A blank line separates this block, but
        // spacing marks nothing here: rows 2 and 7 start without one.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif3_1);
        // Glide requires into to be called on the main thread. bindViews therefore has to run on
        // the thread that owns these views, with no background work around it.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif3_2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif3_3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif3_4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif3_5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif3_6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif3_7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif3_8);
        // For gif3_9 the rule gives (9 - 1) / 4 + 1 = 3. For gif3_12 it gives (12 - 1) / 4 + 1 = 2
        // + 1 = 3, so all four of these calls use beat3.
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif3_9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif3_10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif3_11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif3_12);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif3_13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif3_14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif3_15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif3_16);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif3_17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif3_18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif3_19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif3_20);

        // Row 5 follows row 3 directly, because row 4's calls sit at the end of the method. When
        // adding or checking a row, search by the first number in the field name rather than
        // relying on position in this list.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif5_1);
        // Row 5 starts here with the same beat1 to beat5 progression in blocks of four columns.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif5_2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif5_3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif5_4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif5_5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif5_6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif5_7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif5_8);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif5_9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif5_10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif5_11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif5_12);
        // Column 13 opens the beat4 block: (13 - 1) / 4 + 1 = 3 + 1 = 4. Column 16 still gives (16
        // - 1) / 4 + 1 = 3 + 1 = 4.
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif5_13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif5_14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif5_15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif5_16);

        // This blank line splits row 5 but starts no new row. These four calls are columns 17 to
        // 20 of row 5 and, as in every other row, they get beat5.
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif5_17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif5_18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif5_19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif5_20);

        // Row 6 again maps columns 1 to 4 to beat1 and columns 17 to 20 to beat5. Every call
        // builds its own chain starting from this screen, so one image's request does not depend
        // on another's.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif6_1);
        // Calling bindViews again issues a fresh into on each ImageView. Glide clears the request
        // already attached to that view before starting the new one, so an image never keeps two
        // loads at once.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif6_2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif6_3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif6_4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif6_5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif6_6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif6_7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif6_8);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif6_9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif6_10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif6_11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif6_12);
        // Columns 13 to 16 of row 6 are declared together in the O group, and here they all get
        // beat4, as that group's position predicts.
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif6_13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif6_14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif6_15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif6_16);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif6_17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif6_18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif6_19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif6_20);
        // Row 7 starts with no blank line before it. Each row is exactly 20 consecutive calls,
        // whatever the spacing.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif7_1);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif7_2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif7_3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif7_4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif7_5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif7_6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif7_7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif7_8);
        // gif7_9 is declared alone in the N group, but it is loaded in its place in row 7's
        // sequence: (9 - 1) / 4 + 1 = 3, so beat3.
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif7_9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif7_10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif7_11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif7_12);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif7_13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif7_14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif7_15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif7_16);
        // gif7_17 to gif7_19 are declared among the interleaved fields, and gif7_20 in the P
        // group. All four still receive beat5 here.
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif7_17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif7_18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif7_19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif7_20);

        // Row 8 gets the same drawables column for column as every other row. Changing the
        // drawable of one column for all rows means editing that column in each of the ten blocks.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif8_1);
        // Each call in this block is independent. Removing one would leave that single image
        // without a drawable but change nothing for its neighbours.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif8_2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif8_3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif8_4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif8_5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif8_6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif8_7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif8_8);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif8_9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif8_10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif8_11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif8_12);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif8_13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif8_14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif8_15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif8_16);
        // All twenty row-8 images are declared in the lettered groups, and each group's four
        // images here receive one drawable, from beat1 for L to beat5 for P.
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif8_17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif8_18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif8_19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif8_20);

        // Row 9 follows the same rule. Its fields are declared among the others in no numeric
        // order, but all twenty are assigned above before this point.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif9_1);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif9_2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif9_3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif9_4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif9_5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif9_6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif9_7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif9_8);
        // For gif9_10 the rule gives (10 - 1) / 4 + 1 = 2 + 1 = 3. gif9_10 is declared near
        // gif1_14 in the interleaved block, yet it is bound and loaded like any other field.
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif9_9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif9_10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif9_11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif9_12);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif9_13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif9_14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif9_15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif9_16);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif9_17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif9_18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif9_19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif9_20);

        // Row 10 keeps the same column rule as the single-digit rows. Checking it against the
        // image lookups above shows all twenty gif10 fields are bound before these calls.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif10_1);
        // gif10_2 gives (2 - 1) / 4 + 1 = 1, so beat1, just like gif1_2. Two digits in the row
        // change nothing in the column rule.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif10_2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif10_3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif10_4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif10_5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif10_6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif10_7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif10_8);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif10_9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif10_10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif10_11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif10_12);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif10_13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif10_14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif10_15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif10_16);
        // Columns 17 to 20 of row 10 are declared together in the P group, and here each gets
        // beat5.
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif10_17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif10_18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif10_19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif10_20);

        // Row 4 is loaded last, after row 10, not in numeric order. Each of the 200 images appears
        // in exactly one load call across the ten row blocks, so this order only changes the
        // sequence of the calls, not which drawable any image ends up with. Moving this block back
        // between rows 3 and 5 would keep the result the same. Dropping it would leave row 4's
        // images without any load, even though their lookups above still run.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif4_1);
        // gif4_2 gives (2 - 1) / 4 + 1 = 1, so beat1. It was found by its lookup long before this
        // call, so the late position does not leave it null.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif4_2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif4_3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif4_4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif4_5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif4_6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif4_7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif4_8);
        // Column 9 of row 4 starts the beat3 block here, as in every earlier row.
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif4_9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif4_10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif4_11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif4_12);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif4_13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif4_14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif4_15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif4_16);
        // These four calls are the last loads of the method. After them all 200 images have a
        // request issued, with 40 images per drawable.
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif4_17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif4_18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif4_19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif4_20);

        // onCreateView registers the pad listeners under these panel and pad names.
        feature1Pad1 = loopF1_1;
        // Each line copies a reference, not a view. feature1Pad2 and loopF1_2 name one object, and
        // setting either field to another view later leaves the other unchanged.
        feature1Pad2 = loopF1_2;
        feature1Pad3 = loopF1_3;
        feature1Pad4 = loopF1_4;
        feature1Pad5 = loopF1_5;
        feature1Pad6 = loopF1_6;
        feature1Pad7 = loopF1_7;
        feature1Pad8 = loopF1_8;
        feature1Pad9 = loopF1_9;
        feature1Pad10 = loopF1_10;
        feature1Pad11 = loopF1_11;
        feature1Pad12 = loopF1_12;
        feature1Pad13 = loopF1_13;
        feature1Pad14 = loopF1_14;
        feature1Pad15 = loopF1_15;
        feature1Pad16 = loopF1_16;
        feature1Pad17 = loopF1_17;
        feature1Pad18 = loopF1_18;
        feature1Pad19 = loopF1_19;
        feature1Pad20 = loopF1_20;
        // These copies read only fields set by the lookups above. None depends on the image loads,
        // so their position after the loads has no effect on their values.
        feature2Pad1 = loopF2_1;
        feature2Pad2 = loopF2_2;
        feature2Pad3 = loopF2_3;
        feature2Pad4 = loopF2_4;
        feature2Pad5 = loopF2_5;
        feature2Pad6 = loopF2_6;
        feature2Pad7 = loopF2_7;
        feature2Pad8 = loopF2_8;
        feature2Pad9 = loopF2_9;
        feature2Pad10 = loopF2_10;
        feature2Pad11 = loopF2_11;
        feature2Pad12 = loopF2_12;
        feature2Pad13 = loopF2_13;
        feature2Pad14 = loopF2_14;
        feature2Pad15 = loopF2_15;
        feature2Pad16 = loopF2_16;
        feature2Pad17 = loopF2_17;
        feature2Pad18 = loopF2_18;
        feature2Pad19 = loopF2_19;
        feature2Pad20 = loopF2_20;
        feature3Pad1 = loopF3_1;
        feature3Pad2 = loopF3_2;
        feature3Pad3 = loopF3_3;
        feature3Pad4 = loopF3_4;
        feature3Pad5 = loopF3_5;
        feature3Pad6 = loopF3_6;
        feature3Pad7 = loopF3_7;
        feature3Pad8 = loopF3_8;
        feature3Pad9 = loopF3_9;
        feature3Pad10 = loopF3_10;
        feature3Pad11 = loopF3_11;
        feature3Pad12 = loopF3_12;
        feature3Pad13 = loopF3_13;
        feature3Pad14 = loopF3_14;
        feature3Pad15 = loopF3_15;
        feature3Pad16 = loopF3_16;
        feature3Pad17 = loopF3_17;
        feature3Pad18 = loopF3_18;
        feature3Pad19 = loopF3_19;
        feature3Pad20 = loopF3_20;
        // Row 4 is copied in numeric order here, unlike its loads. Its twenty feature fields take
        // the layouts found for l_f4_loop1 to l_f4_loop20.
        feature4Pad1 = loopF4_1;
        feature4Pad2 = loopF4_2;
        feature4Pad3 = loopF4_3;
        feature4Pad4 = loopF4_4;
        feature4Pad5 = loopF4_5;
        feature4Pad6 = loopF4_6;
        feature4Pad7 = loopF4_7;
        feature4Pad8 = loopF4_8;
        feature4Pad9 = loopF4_9;
        feature4Pad10 = loopF4_10;
        feature4Pad11 = loopF4_11;
        feature4Pad12 = loopF4_12;
        feature4Pad13 = loopF4_13;
        feature4Pad14 = loopF4_14;
        feature4Pad15 = loopF4_15;
        feature4Pad16 = loopF4_16;
        feature4Pad17 = loopF4_17;
        feature4Pad18 = loopF4_18;
        feature4Pad19 = loopF4_19;
        feature4Pad20 = loopF4_20;
        feature5Pad1 = loopF5_1;
        feature5Pad2 = loopF5_2;
        feature5Pad3 = loopF5_3;
        feature5Pad4 = loopF5_4;
        feature5Pad5 = loopF5_5;
        feature5Pad6 = loopF5_6;
        feature5Pad7 = loopF5_7;
        feature5Pad8 = loopF5_8;
        feature5Pad9 = loopF5_9;
        feature5Pad10 = loopF5_10;
        feature5Pad11 = loopF5_11;
        feature5Pad12 = loopF5_12;
        feature5Pad13 = loopF5_13;
        feature5Pad14 = loopF5_14;
        feature5Pad15 = loopF5_15;
        feature5Pad16 = loopF5_16;
        feature5Pad17 = loopF5_17;
        feature5Pad18 = loopF5_18;
        feature5Pad19 = loopF5_19;
        feature5Pad20 = loopF5_20;
        feature6Pad1 = loopF6_1;
        feature6Pad2 = loopF6_2;
        feature6Pad3 = loopF6_3;
        feature6Pad4 = loopF6_4;
        feature6Pad5 = loopF6_5;
        feature6Pad6 = loopF6_6;
        feature6Pad7 = loopF6_7;
        feature6Pad8 = loopF6_8;
        feature6Pad9 = loopF6_9;
        feature6Pad10 = loopF6_10;
        feature6Pad11 = loopF6_11;
        feature6Pad12 = loopF6_12;
        feature6Pad13 = loopF6_13;
        feature6Pad14 = loopF6_14;
        feature6Pad15 = loopF6_15;
        feature6Pad16 = loopF6_16;
        feature6Pad17 = loopF6_17;
        feature6Pad18 = loopF6_18;
        feature6Pad19 = loopF6_19;
        feature6Pad20 = loopF6_20;
        // feature7PadM takes loopF7_M for every M from 1 to 20. A layout that was not found under
        // root appears here as null, with no check.
        feature7Pad1 = loopF7_1;
        feature7Pad2 = loopF7_2;
        feature7Pad3 = loopF7_3;
        feature7Pad4 = loopF7_4;
        feature7Pad5 = loopF7_5;
        feature7Pad6 = loopF7_6;
        feature7Pad7 = loopF7_7;
        feature7Pad8 = loopF7_8;
        feature7Pad9 = loopF7_9;
        feature7Pad10 = loopF7_10;
        feature7Pad11 = loopF7_11;
        feature7Pad12 = loopF7_12;
        feature7Pad13 = loopF7_13;
        feature7Pad14 = loopF7_14;
        feature7Pad15 = loopF7_15;
        feature7Pad16 = loopF7_16;
        feature7Pad17 = loopF7_17;
        feature7Pad18 = loopF7_18;
        feature7Pad19 = loopF7_19;
        feature7Pad20 = loopF7_20;
        feature8Pad1 = loopF8_1;
        feature8Pad2 = loopF8_2;
        feature8Pad3 = loopF8_3;
        feature8Pad4 = loopF8_4;
        feature8Pad5 = loopF8_5;
        feature8Pad6 = loopF8_6;
        feature8Pad7 = loopF8_7;
        feature8Pad8 = loopF8_8;
        feature8Pad9 = loopF8_9;
        feature8Pad10 = loopF8_10;
        feature8Pad11 = loopF8_11;
        feature8Pad12 = loopF8_12;
        feature8Pad13 = loopF8_13;
        feature8Pad14 = loopF8_14;
        feature8Pad15 = loopF8_15;
        feature8Pad16 = loopF8_16;
        feature8Pad17 = loopF8_17;
        feature8Pad18 = loopF8_18;
        feature8Pad19 = loopF8_19;
        feature8Pad20 = loopF8_20;
        feature9Pad1 = loopF9_1;
        feature9Pad2 = loopF9_2;
        feature9Pad3 = loopF9_3;
        feature9Pad4 = loopF9_4;
        feature9Pad5 = loopF9_5;
        feature9Pad6 = loopF9_6;
        feature9Pad7 = loopF9_7;
        feature9Pad8 = loopF9_8;
        feature9Pad9 = loopF9_9;
        feature9Pad10 = loopF9_10;
        feature9Pad11 = loopF9_11;
        feature9Pad12 = loopF9_12;
        feature9Pad13 = loopF9_13;
        feature9Pad14 = loopF9_14;
        feature9Pad15 = loopF9_15;
        feature9Pad16 = loopF9_16;
        feature9Pad17 = loopF9_17;
        feature9Pad18 = loopF9_18;
        feature9Pad19 = loopF9_19;
        feature9Pad20 = loopF9_20;
        // feature10Pad1 takes loopF10_1, the view with id l_f10_loop1. feature1Pad10, in the first
        // block, takes loopF1_10, which is a different view.
        feature10Pad1 = loopF10_1;
        feature10Pad2 = loopF10_2;
        feature10Pad3 = loopF10_3;
        feature10Pad4 = loopF10_4;
        feature10Pad5 = loopF10_5;
        feature10Pad6 = loopF10_6;
        feature10Pad7 = loopF10_7;
        feature10Pad8 = loopF10_8;
        feature10Pad9 = loopF10_9;
        feature10Pad10 = loopF10_10;
        feature10Pad11 = loopF10_11;
        feature10Pad12 = loopF10_12;
        feature10Pad13 = loopF10_13;
        feature10Pad14 = loopF10_14;
        feature10Pad15 = loopF10_15;
        feature10Pad16 = loopF10_16;
        feature10Pad17 = loopF10_17;
        feature10Pad18 = loopF10_18;
        feature10Pad19 = loopF10_19;
        // This is the method's last copy. After it, all 200 featureNPadM fields, 10 panels × 20
        // pads, are set, and a null in any of them comes from a failed lookup of its loopF source.
        feature10Pad20 = loopF10_20;
    }
}
