package t6;

/** Stand-in for the Google Mobile Ads SDK (not served): the base of the native ad loader's builders (b3_2); it runs in this process, so it carries no binder. */
public abstract class i0_2 implements app.adsclient.j0_2 {
}
