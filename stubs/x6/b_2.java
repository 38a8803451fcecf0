package x6;

/** Stand-in for the Google Mobile Ads SDK (not served): InterstitialAdLoadCallback: a() onAdFailedToLoad, b() onAdLoaded. */
public abstract class b_2 {
    public void a(m6.m_2 error) {
    }

    public void b(Object ad) {
    }
}
