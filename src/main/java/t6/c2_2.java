package t6;

import android.os.IInterface;

/**
 * Video controller interface, implemented by the a2_2 proxy and the b2_2 stub.
 */
public interface c2_2 extends IInterface {
    float a();

    float d();

    int e();

    float f();

    f2_2 g();

    void h2(boolean value);

    void i4(f2_2 callbacks);

    boolean j();

    void k();

    boolean l();

    void m();

    void n();

    boolean s();
}
