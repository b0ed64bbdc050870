/*
 * Returns the shared ReceiptOfferTimeoutsTordaTro singleton as the serializer for
 * ReceiptOfferTimeoutsApi.
 */
package timeouts;

import kotlinx.serialization.KSerializer;

public final class ReceiptOfferTimeoutsApiCompanion {
    public final KSerializer<ReceiptOfferTimeoutsApi> serializer() {
        return ReceiptOfferTimeoutsTordaTro.INSTANCE;
    }
}
