/*
 * Returns the shared VelleLixTypeGroupSerializer instance as VelleLixTypeGroup's serializer.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class VelleLixTypeGroupCompanion {
    public final KSerializer<VelleLixTypeGroup> serializer() {
        return VelleLixTypeGroupSerializer.INSTANCE;
    }
}
