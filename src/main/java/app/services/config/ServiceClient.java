/*
 * Base for Google Play services clients; it wires in the shared GmsClientSupervisor and
 * GoogleApiAvailabilityLight instances.
 */
package app.services.config;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.GmsClientSupervisor;

import java.util.Objects;

public abstract class ServiceClient extends BaseGmsClient {
    public ServiceClient(Context context, Looper looper, 
                int serviceType, BaseGmsClient.BaseConnectionCallbacks connectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener) {
        // Both callbacks go through requireNonNull, so a null one throws NullPointerException with
        // "null reference" at construction. The final argument is passed as null.
        super(context, looper, GmsClientSupervisor.getInstance(context), GoogleApiAvailabilityLight.getInstance(),
              serviceType, Objects.requireNonNull(connectionCallbacks,"null reference"), 
              Objects.requireNonNull(connectionFailedListener,"null reference"),null);
    }
}
