/*
 * Returns the shared VelleLixMobileConfigSerializer instance as the serializer for
 * VelleLixMobileConfig.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class VelleLixMobileConfigCompanion {
    public final KSerializer<VelleLixMobileConfig> serializer() {
        return VelleLixMobileConfigSerializer.INSTANCE;
    }
}
