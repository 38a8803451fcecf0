package m6;

/** Stand-in for the Google Mobile Ads SDK (not served): AdListener: O() clicked, b() closed, c() failed to load, d() impression, e() loaded, f() opened. */
public abstract class c_2 {
    public void O() {
    }

    public void b() {
    }

    public void c(m_2 error) {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }
}
