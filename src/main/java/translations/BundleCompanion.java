/*
 * Hands out the shared BundleSerializer as Bundle's serializer.
 */
package translations;

import kotlinx.serialization.KSerializer;

public final class BundleCompanion {
    public final KSerializer<Bundle> serializer() {
        return BundleSerializer.INSTANCE;
    }
}
