/*
 * Gives Address its serializer by returning the one shared AddressSerializer instance.
 */
package zalvovia;

import kotlinx.serialization.KSerializer;

public final class AddressCompanion {
    public final KSerializer<Address> serializer() {
        return AddressSerializer.INSTANCE;
    }
}
