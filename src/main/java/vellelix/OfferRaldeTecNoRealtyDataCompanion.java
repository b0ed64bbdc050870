/*
 * Returns the shared OfferRaldeTecNoRealtyDataSerializer singleton, the serializer used for
 * OfferRaldeTecNoRealtyData values.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class OfferRaldeTecNoRealtyDataCompanion {
    public final KSerializer<OfferRaldeTecNoRealtyData> serializer() {
        return OfferRaldeTecNoRealtyDataSerializer.INSTANCE;
    }
}
