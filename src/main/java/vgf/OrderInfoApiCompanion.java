package vgf;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared OrderInfoTordaTro; no serializer is built per call.
 */
public final class OrderInfoApiCompanion {
    public final KSerializer<OrderInfoApi> serializer() {
        return OrderInfoTordaTro.INSTANCE;
    }
}
