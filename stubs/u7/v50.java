package u7;

import android.os.IInterface;

/** Stand-in for the Google Mobile Ads SDK (not served): the mediation adapter creator, as the lite SDK info gives it. */
public interface v50 extends IInterface {
}
