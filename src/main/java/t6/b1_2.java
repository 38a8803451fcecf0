package t6;

import android.os.IInterface;

/**
 * Callback interface behind a1_2. e0 receives the error object.
 */
public interface b1_2 extends IInterface {
    void a();

    void b();

    void c();

    void d();

    void e0(q2_2 error);
}
