/*
 * Exposes the ConcertsConfigSerializer INSTANCE as the config's serializer.
 */
package uf6;

import kotlinx.serialization.KSerializer;

public final class ConcertsConfigCompanion {
    public final KSerializer<ConcertsConfig> serializer() {
        return ConcertsConfigSerializer.INSTANCE;
    }
}
