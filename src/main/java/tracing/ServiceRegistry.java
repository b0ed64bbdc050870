/*
 * Builds the extension list once, at class initialization, from the TelemetryExtension services
 * found by ServiceLoader, and stores it in ExtensionRegistry.extensions.
 */
package tracing;

import telemetryinternal.ExtensionRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ServiceLoader;

public abstract class ServiceRegistry {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        // With no services found, the loop does nothing and an empty list is published.
        ArrayList arrayList = new ArrayList();
        Iterator it = ServiceLoader.load(telemetry.TelemetryExtension.class).iterator();
        // The registry is only published when every loaded service was accepted.
        load:
        {
            while (it.hasNext()) {
                if (it.next() == null) {
                    arrayList.add(new FallbackExtension());
                } else {
                    // Leaving the labelled block skips the assignment below, so the extensions
                    // field is left unset.
                    servicefailures.ServiceFailures.unexpectedService();
                    break load;
                }
            }
            ExtensionRegistry.extensions = arrayList;
        }
    }
}
