/*
 * Builds a ServiceClient from ClientOptions: it creates a handle from the options' source, reads
 * the installed version code of the com.google.android.gms package, and picks a LegacyBackend or a
 * ModernBackend.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public final class PlayServicesCheck extends LambdaBase implements SuspendFunction1 {
    public final ContextProvider contextSupplier;

    public PlayServicesCheck(ContextProvider contextProvider) {
        super(1);
        this.contextSupplier = contextProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        ClientOptions options = (ClientOptions) obj;
        ClientHandle handle = HandleFactory.create(options.source());
        boolean enabled = ServiceClient.enabled;
        Context context = this.contextSupplier.get();
        AvailabilityChecker.INSTANCE.getClass();
        int requiredVersion = PlayServicesVersion.REQUIRED;
        // Stays 0 when the package is missing, after a warning is logged, so a missing install
        // gets the legacy backend unless preferModern() is true.
        int versionCode = 0;
        try {
            // Flags 0 asks for no extra package details; only versionCode is read.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
        }
        // Older Play services installs fall back to the legacy backend.
        ServiceBackend backend = versionCode < 204700000 && !options.preferModern()
                ? new LegacyBackend(context)
                : new ModernBackend(context, options, handle);
        return new ServiceClient(handle, backend, options);
    }
}
