package m6;

/** Stand-in for the Google Mobile Ads SDK (not served): VideoController: a is its lock, b the controller it drives. */
public class r_2 {
    public final Object a = new Object();
    public Object b;
    private a_2 callbacks;

    public void b(Object controller) {
        synchronized (a) {
            b = controller;
        }
    }

    /** setVideoLifecycleCallbacks */
    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** VideoLifecycleCallbacks: a() is onVideoEnd. */
    public abstract static class a_2 {
        public void a() {
        }
    }
}
