package app.services.config;

import android.content.Context;
import android.os.Looper;

import java.util.Objects;

public abstract class ServiceClient extends m7.b_2 {
    public ServiceClient(Context context, Looper looper, 
                int serviceType, m7.b_2.a_2 connectionCallbacks, m7.b_2.b_3 connectionFailedListener) {
        // Both callbacks are required. A null one throws NullPointerException with "null
        // reference" before the superclass constructor runs.
        super(context, looper, m7.g_2.a(context), j7.f_2.b,
              serviceType, Objects.requireNonNull(connectionCallbacks,"null reference"), 
              Objects.requireNonNull(connectionFailedListener,"null reference"),null);
    }
}
