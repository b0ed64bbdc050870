/*
 * Hands out the shared AddressTypeMortgageSerializer instance for AddressTypeMortgage values.
 */
package velmelix;

import kotlinx.serialization.KSerializer;

public final class AddressTypeMortgageCompanion {
    public final KSerializer<AddressTypeMortgage> serializer() {
        return AddressTypeMortgageSerializer.INSTANCE;
    }
}
