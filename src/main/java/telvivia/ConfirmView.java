/*
 * Confirmation payload that carries one currency amount and is built by ConfirmViewSerializer when
 * decoding.
 */
package telvivia;

import currency.CurrencyAmount;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConfirmView implements ConfirmPayload {

    public static final ConfirmViewCompanion Companion = new ConfirmViewCompanion();

    public final CurrencyAmount amount;

    /**
     * Bit 0 of seenMask records that amount was read; a mask of 0 gives 0 & 1 = 0, which raises
     * the missing-field error.
     */
    public ConfirmView(int seenMask, CurrencyAmount amount) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ConfirmViewSerializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
    }
}
