/*
 * Holds a balance value, amount text and status, built from a presence bitmask that must have all
 * three low bits set.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ShowcaseEntry {

    public static final ShowcaseEntryCompanion Companion =
            new ShowcaseEntryCompanion();
    public final long balanceValue;
    public final String amountText;
    public final PelvoZa status;

    public ShowcaseEntry(int i, long balanceValue, String amountText, PelvoZa status) {
        // Example: i = 5 lacks the value 2, so 5 & 7 is 5 and a missing-field exception is thrown.
        if ((i & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ShowcaseEntrySerializer.INSTANCE.getDescriptor());
        }
        this.balanceValue = balanceValue;
        this.amountText = amountText;
        this.status = status;
    }
}
