/*
 * Hands out the one shared OrderConfigSerializer as OrderConfig's serializer.
 */
package vallarex;

import kotlinx.serialization.KSerializer;

public final class OrderConfigCompanion {
    public final KSerializer<OrderConfig> serializer() {
        return OrderConfigSerializer.INSTANCE;
    }
}
