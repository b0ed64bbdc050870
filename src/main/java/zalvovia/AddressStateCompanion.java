/*
 * Gives AddressState its serializer by returning the one shared AddressStateSerializer instance.
 */
package zalvovia;

import kotlinx.serialization.KSerializer;

public final class AddressStateCompanion {

    public final KSerializer<AddressState> serializer() {
        return AddressStateSerializer.INSTANCE;
    }
}
