/*
 * Hands out the shared BraviTixWelsaRiaConfigSerializer.INSTANCE as the KSerializer for
 * BraviTixWelsaRiaConfig.
 */
package welsaria;

import kotlinx.serialization.KSerializer;

public final class BraviTixWelsaRiaConfigCompanion {
    public final KSerializer<BraviTixWelsaRiaConfig> serializer() {
        return BraviTixWelsaRiaConfigSerializer.INSTANCE;
    }
}
