/*
 * Checks that BlstTransportFactory picks up what the SDK's content providers register at start-up.
 * The test first creates those providers itself, then calls the factory with two marker objects.
 * It asserts where each argument and the context end up inside the returned c4_2.
 */
package com.anchorfree.sdk;

import static org.junit.Assert.assertSame;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import a4.z_2;
import g3.c4_2;

@RunWith(RobolectricTestRunner.class)
public class BlstTransportTest {
    @Test
    public void thePluginsTransportIsRegisteredWhenTheAppStarts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The system creates the manifest's providers as the app starts; under Robolectric that is
        // the host's part, done here for the VPN SDK's.
        for (ProviderInfo provider : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Only providers whose class names start with "com.anchorfree." are created; the app's
            // other manifest providers stay untouched.
            if (provider.name.startsWith("com.anchorfree.")) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        }
        // Two empty anonymous subclasses give distinct instances, so assertSame can tell which
        // argument was stored in which field.
        z_2 vpnState = new z_2() {
        };
        z_2 bypassDomains = new z_2() {
        };

        // The factory finds what the init provider registered.
        c4_2 transport = (c4_2) new BlstTransportFactory().create(context, null, bypassDomains, vpnState);
        assertSame(f4.c_2.a, transport.b);
        assertSame(bypassDomains, transport.c);
        // The context and the vpnState marker are held together in transport.d.
        assertSame(context, transport.d.a);
        assertSame(vpnState, transport.d.b);
    }
}
