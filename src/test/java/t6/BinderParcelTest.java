/*
 * Checks the ads client's binder plumbing without a remote process: a proxy over a local stub must
 * deliver calls to it and hand back what it returns, an error sent through the load-callback proxy
 * must arrive as a LoadAdError, and b4_2 must survive a write to and read from a Parcel.
 */
package t6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderParcelTest {
    private final List<Object> seen = new ArrayList<>();

    /** The remote side of a video controller: it keeps the callbacks it is given. */
    static final class Controller extends VideoControllerStub {
        /**
         * Set only by setVideoLifecycleCallbacks and returned unchanged by the getter, so the test
         * can compare identities.
         */
        IVideoLifecycleCallbacks callbacks;

        @Override public float getAspectRatio() { return 0; }
        @Override public float getDuration() { return 0; }
        @Override public int getPlaybackState() { return 0; }
        @Override public float getCurrentTime() { return 0; }
        @Override public IVideoLifecycleCallbacks getVideoLifecycleCallbacks() { return callbacks; }
        @Override public void mute(boolean value) { }
        @Override public void setVideoLifecycleCallbacks(IVideoLifecycleCallbacks callbacks) { this.callbacks = callbacks; }
        @Override public boolean isPlaying() { return false; }
        @Override public void k() { }
        @Override public boolean isCustomControlsEnabled() { return false; }
        @Override public void m() { }
        @Override public void n() { }
        @Override public boolean isMuted() { return false; }
    }

    static final class Callbacks extends u7.df implements IVideoLifecycleCallbacks {
        Callbacks() {
            super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            // The test never sends this object a transaction; only its identity is checked.
            return false;
        }
    }

    @Test
    public void proxyCallsReachTheStubAndItsReplyReadsBack() {
        Controller controller = new Controller();
        IVideoController proxy = new VideoControllerProxy(controller);
        Callbacks callbacks = new Callbacks();

        proxy.setVideoLifecycleCallbacks(callbacks);
        // Both through the stub and back through the proxy the very same instance arrives.
        assertSame(callbacks, controller.callbacks);
        assertSame(callbacks, proxy.getVideoLifecycleCallbacks());

        // A load error crosses as a parcel and reaches the load callback as a LoadAdError.
        r3_2 loadCallback = new r3_2(new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                seen.add(error.getCode() + " " + error.getMessage() + " " + error.getDomain());
            }
        }, null);
        // Code 3, the message and the domain are read back through LoadAdError's getters and
        // joined into one string.
        new AdLoadCallbackProxy(loadCallback).onAdFailedToLoad(new AdErrorParcel(3, "No fill", "test"));
        assertEquals("[3 No fill test]", seen.toString());
    }

    @Test
    public void parcelCreatorRoundTripsItsObject() {
        Parcel parcel = Parcel.obtain();
        // 1L << 40 does not fit in an int, so a long field cut to 32 bits would read back wrong.
        new b4_2(7, 9, "text", 1L << 40).writeToParcel(parcel, 0);
        // After writing, the position is at the end; it must be rewound before reading.
        parcel.setDataPosition(0);
        b4_2 copy = b4_2.CREATOR.createFromParcel(parcel);
        // Returns the parcel to the pool once the copy has been read.
        parcel.recycle();
        assertEquals(7, copy.g);
        assertEquals(9, copy.h);
        assertEquals("text", copy.i);
        assertEquals(1L << 40, copy.j);
    }
}
