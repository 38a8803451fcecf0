package loop;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;

import base.BaseDjFragment;

/**
 * This turns off lint's WrongConstant check for the whole class, so an int passed where the
 * Android API expects one of its named constants is not flagged anywhere in it. All state is held
 * in public fields so other classes can read and write it directly. Nothing here guards access, so
 * callers must stay on the thread that owns the views and handlers.
 */
@SuppressLint("WrongConstant")
public class LoopPadScreen extends BaseDjFragment {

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

}
