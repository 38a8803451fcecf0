/*
 * Server side of the video controller binder. dispatchTransaction decodes each incoming code,
 * calls the matching IVideoController method on the concrete subclass, and writes any result to
 * the reply. t4 turns a received binder into an IVideoController: the local object when the binder
 * lives in this process, a VideoControllerProxy otherwise. These codes must stay in step with
 * those VideoControllerProxy sends, such as 8 for setting and 11 for getting the lifecycle
 * callbacks.
 */
package t6;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import u7.df;
import u7.ef;

/**
 * Stub that receives video controller transactions and maps each code to a IVideoController method.
 */
public abstract class VideoControllerStub extends df implements IVideoController {

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    /**
     * Null stays null, and an object from the same process is returned as is. Anything else gets
     * an VideoControllerProxy proxy.
     */
    public static IVideoController t4(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // For a remote binder queryLocalInterface gives null, and null fails the instanceof test,
        // so the proxy path is taken.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (queryLocalInterface instanceof IVideoController) {
            return (IVideoController) queryLocalInterface;
        }
        // A new proxy is made on every call, so two calls with the same remote binder give two
        // distinct objects.
        return new VideoControllerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Codes with a result write the no-exception header and the value, then return early. Void
        // codes share the header at the end.
        switch (code) {
            case 1:
                n();
                break;
            case 2:
                m();
                break;
            case 3:
                // Booleans travel as ints, and any nonzero value reads as true.
                boolean z = data.readInt() != 0;
                ef.enforceNoDataAvail(data);
                mute(z);
                break;
            case 4:
                boolean isMuted = isMuted();
                reply.writeNoException();
                // True is written as 1 and false as 0, the same encoding that code 3 reads.
                reply.writeInt(isMuted ? 1 : 0);
                return true;
            case 5:
                int playbackState = getPlaybackState();
                reply.writeNoException();
                // The playback state goes back as a plain int, with no mapping of its values here.
                reply.writeInt(playbackState);
                return true;
            case 6:
                float currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;
            case 7:
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            case 8:
                // A null binder becomes null callbacks, which are passed on as they are.
                IBinder binder = data.readStrongBinder();
                IVideoLifecycleCallbacks callbacks;
                if (binder == null) {
                    callbacks = null;
                } else {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    // As in VideoControllerProxy.getVideoLifecycleCallbacks, a binder from this
                    // process is used as is and a remote one is wrapped in a new
                    // VideoLifecycleCallbacksProxy.
                    callbacks = queryLocalInterface instanceof IVideoLifecycleCallbacks ? (IVideoLifecycleCallbacks) queryLocalInterface : new VideoLifecycleCallbacksProxy(binder);
                }
                ef.enforceNoDataAvail(data);
                setVideoLifecycleCallbacks(callbacks);
                break;
            case 9:
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                return true;
            case 10:
                boolean isPlaying = isPlaying();
                reply.writeNoException();
                // isPlaying uses the same 1-or-0 int encoding as isMuted and
                // isCustomControlsEnabled.
                reply.writeInt(isPlaying ? 1 : 0);
                return true;
            case 11:
                IVideoLifecycleCallbacks videoLifecycleCallbacks = getVideoLifecycleCallbacks();
                reply.writeNoException();
                // VideoControllerProxy.getVideoLifecycleCallbacks reads this reply back with readStrongBinder.
                ef.writeStrongInterface(reply, videoLifecycleCallbacks);
                return true;
            case 12:
                boolean isCustomControlsEnabled = isCustomControlsEnabled();
                reply.writeNoException();
                reply.writeInt(isCustomControlsEnabled ? 1 : 0);
                return true;
            case 13:
                // Code 13 takes no arguments and, like codes 1 and 2, reads nothing from data.
                k();
                break;
            // Unknown codes return false without writing a reply.
            default:
                return false;
        }
        // Only void codes get here. If a method throws, the header is skipped and the exception
        // propagates out of dispatchTransaction.
        reply.writeNoException();
        return true;
    }

}
