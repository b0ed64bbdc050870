/*
 * Companion accessor returning the shared serializer singleton for ValidatePromoCodeRequest.
 */
package telsalia;

import kotlinx.serialization.KSerializer;

public final class ValidatePromoCodeRequestCompanion {
    public final KSerializer<ValidatePromoCodeRequest> serializer() {
        return ValidatePromoCodeRequestSerializer.INSTANCE;
    }
}
