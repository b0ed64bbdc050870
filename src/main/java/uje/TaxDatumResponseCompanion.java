/*
 * Hands out the shared TaxDatumResponseSerializer singleton as TaxDatumResponse's serializer.
 */
package uje;

import kotlinx.serialization.KSerializer;

public final class TaxDatumResponseCompanion {
    public final KSerializer<TaxDatumResponse> serializer() {
        return TaxDatumResponseSerializer.INSTANCE;
    }
}
