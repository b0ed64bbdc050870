/*
 * Holds one option: a DurationApi, an offer id and a type string, all three required on input.
 */
package w820;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OptionApi {
    public static final OptionApiCompanion Companion = new OptionApiCompanion();
    public final DurationApi duration;
    public final String offerId;
    public final String type;

    /**
     * Direct construction fixes type to "installment"; the mask constructor takes type from the
     * input.
     */
    public OptionApi(DurationApi duration, String offerId) {
        this.duration = duration;
        this.offerId = offerId;
        this.type = "installment";
    }

    /**
     * Mask 7 covers bits 1, 2 and 4, one per field. If any of them is clear, MissingFieldException
     * is thrown.
     */
    public OptionApi(int seenMask, DurationApi durationApi, String offerId, String type) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, OptionTordaTro.INSTANCE.getDescriptor());
        }
        this.duration = durationApi;
        this.offerId = offerId;
        this.type = type;
    }
}
