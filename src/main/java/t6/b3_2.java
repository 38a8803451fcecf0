package t6;

import u7.fx;
import u7.ky;
import u7.ny;
import u7.qy;
import u7.r20;
import u7.ty;
import u7.wy;
import u7.z20;
import u7.zy;

/**
 * Builder that keeps only the listener given to withAdListener. Every other setter ignores its arguments.
 */
public final class b3_2 extends i0_2 {
    public a0_2 listener;

    @Override
    public final void withAdListener(a0_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void R1(String key, ty first, qy second) {
        // No operation.
    }

    @Override
    public final void E1(ky value) {
        // No operation.
    }

    @Override
    public final void b2(ny value) {
        // No operation.
    }

    @Override
    public final void forNativeAd(zy value) {
        // No operation.
    }

    @Override
    public final void n3(wy value, AdSizeParcel size) {
        // No operation.
    }

    @Override
    public final void withNativeAdOptions(fx value) {
        // No operation.
    }

    @Override
    public final void e2(z20 value) {
        // No operation.
    }

    @Override
    public final void G1(r20 value) {
        // No operation.
    }

    @Override
    public final void W3(p6.f_2 value) {
        // No operation.
    }

    @Override
    public final void e4(p6.a_2 value) {
        // No operation.
    }

    @Override
    public final void P0(y0_2 value) {
        // No operation.
    }

    @Override
    public final g0_2 build() {
        // Each call creates a new a3_2 and passes it this builder.
        return new a3_2(this);
    }
}
