/*
 * Holds a position's balance before and after a transfer as two Money values, filled in from a
 * mask of the fields read. Both are required, so a mask such as 2 (only the after balance) throws
 * a missing-field error.
 */
package withdrawal;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import money.Money;

@Serializable
public final class TransferRecipientApi {
    public static final TransferRecipientApiCompanion Companion = new TransferRecipientApiCompanion();
    public final Money beforePositionBalance;
    public final Money afterPositionBalance;

    public TransferRecipientApi(int i, Money beforePositionBalance, Money afterPositionBalance) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TransferRecipientTordaTro.INSTANCE.getDescriptor());
        }
        this.beforePositionBalance = beforePositionBalance;
        this.afterPositionBalance = afterPositionBalance;
    }
}
