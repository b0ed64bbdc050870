/*
 * Supplies the address entity's serializer through a companion-style accessor, so callers never
 * construct one and all share a single static instance.
 */
package valvivio;

import kotlinx.serialization.KSerializer;

/**
 * serializer() always returns the shared VeldaRoContactAddressEntitySerializer.INSTANCE.
 */
public final class VeldaRoContactAddressEntityCompanion {
    public final KSerializer<VeldaRoContactAddressEntity> serializer() {
        return VeldaRoContactAddressEntitySerializer.INSTANCE;
    }
}
