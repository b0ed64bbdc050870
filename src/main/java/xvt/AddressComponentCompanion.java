/*
 * Hands out the shared AddressComponentSerializer.INSTANCE as the KSerializer for
 * AddressComponent.
 */
package xvt;

import kotlinx.serialization.KSerializer;

public final class AddressComponentCompanion {
    public final KSerializer<AddressComponent> serializer() {
        return AddressComponentSerializer.INSTANCE;
    }
}
