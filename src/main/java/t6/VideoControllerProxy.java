/*
 * Client-side proxy for a remote video controller binder; VideoControllerStub.t4 creates it when
 * the binder has no local owner. Each transacting call writes the interface token and sends a code
 * that matches a case in VideoControllerStub.dispatchTransaction. It then reads the reply after
 * the exception header.
 */
package t6;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import u7.cf;
import u7.ef;

/**
 * Client proxy for the video controller. getVideoLifecycleCallbacks and setVideoLifecycleCallbacks are
 * the only methods that make a transaction.
 */
public final class VideoControllerProxy extends cf implements IVideoController {

    /**
     * This is the same descriptor string that VideoControllerStub passes to its superclass and
     * that t4 queries for a local object.
     */
    public VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final float getAspectRatio() {
        throw null;
    }

    @Override
    public final void n() {
        throw null;
    }

    @Override
    public final float getDuration() {
        throw null;
    }

    @Override
    public final void m() {
        throw null;
    }

    @Override
    public final void k() {
        throw null;
    }

    @Override
    public final float getCurrentTime() {
        throw null;
    }

    @Override
    public final IVideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        // Transaction 11 returns the callbacks binder. VideoControllerStub answers the same code.
        Parcel parcel = transactAndReadException(11, obtainAndWriteInterfaceToken());
        // A null binder in the reply means no callbacks are set, and the method then returns null.
        IBinder binder = parcel.readStrongBinder();
        IVideoLifecycleCallbacks callbacks;
        if (binder == null) {
            callbacks = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            // A binder from the same process is used directly. A remote one is wrapped in a
            // VideoLifecycleCallbacksProxy.
            callbacks = queryLocalInterface instanceof IVideoLifecycleCallbacks ? (IVideoLifecycleCallbacks) queryLocalInterface : new VideoLifecycleCallbacksProxy(binder);
        }
        // The reply is recycled only after the binder has been read from it.
        parcel.recycle();
        // A remote binder gets a new VideoLifecycleCallbacksProxy on each call, so two calls may
        // return different objects for the same remote callbacks.
        return callbacks;
    }

    @Override
    public final int getPlaybackState() {
        throw null;
    }

    @Override
    public final void setVideoLifecycleCallbacks(IVideoLifecycleCallbacks callbacks) {
        // Nothing may follow the callbacks binder in this parcel, because the stub's case 8 checks
        // for leftover data after reading it.
        Parcel parcel = obtainAndWriteInterfaceToken();
        ef.writeStrongInterface(parcel, callbacks);
        // Code 8 matches the stub's handler, which reads one strong binder and passes it to
        // setVideoLifecycleCallbacks.
        transactAndReadExceptionReturnVoid(8, parcel);
    }

    @Override
    public final void mute(boolean value) {
        throw null;
    }

    @Override
    public final boolean isPlaying() {
        throw null;
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        throw null;
    }

    @Override
    public final boolean isMuted() {
        throw null;
    }
}
