package app.adsclient;

/** Stand-in for the Google Mobile Ads SDK (not served): the loader builder; it keeps the ad listener and builds an a3_2. */
public class b3_2 implements j0_2 {
    public q3_2 listener;

    @Override
    public void Z1(u7.q80 nativeListener) {
    }

    @Override
    public void L3(u7.fx options) {
    }

    @Override
    public void V0(q3_2 adListener) {
        listener = adListener;
    }

    @Override
    public a3_2 a() {
        return new a3_2(this);
    }
}
