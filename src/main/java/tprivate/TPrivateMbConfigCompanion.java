/*
 * Hands out the shared serializer instance for TPrivateMbConfig objects.
 */
package tprivate;

import kotlinx.serialization.KSerializer;

public final class TPrivateMbConfigCompanion {
    public final KSerializer<TPrivateMbConfig> serializer() {
        return TPrivateMbConfigSerializer.INSTANCE;
    }
}
