/*
 * Serializable request carrying a promo code and a service string. The mask constructor is used
 * when decoding and rejects input that lacks either field.
 */
package telsalia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ValidatePromoCodeRequest {
    public static final ValidatePromoCodeRequestCompanion Companion = new ValidatePromoCodeRequestCompanion();
    public final String promocode;
    public final String service;

    public ValidatePromoCodeRequest(String promocode, String service) {
        this.promocode = promocode;
        this.service = service;
    }

    public ValidatePromoCodeRequest(int seenMask, String promocode, String service) {
        // Bit 1 marks promocode and bit 2 marks service. For example, a mask of 1 (service absent)
        // fails here because 1 & 3 is 1, not 3.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ValidatePromoCodeRequestSerializer.INSTANCE.getDescriptor());
        }
        this.promocode = promocode;
        this.service = service;
    }
}
