/*
 * Holds a closing alert's title, subtitle and two button labels, decoded by
 * AutoCloseNoFirstDepositSerializer, which passes a bitmask of the elements it actually read.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AutoCloseNoFirstDeposit {
    public static final AutoCloseNoFirstDepositCompanion Companion = new AutoCloseNoFirstDepositCompanion();
    public final String closingButton;
    public final String leaveButton;
    public final String subtitle;
    public final String title;

    public AutoCloseNoFirstDeposit(int seenFields, String title, String subtitle, String closingButton, String leaveButton) {
        // All four fields are required
        if((seenFields & 15) != 15) {
            // A mask of 11 (bit values 1, 2 and 8) means closingButton never arrived; 11 & 15 is
            // 11, so this throws using the descriptor's field names.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, AutoCloseNoFirstDepositSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.closingButton = closingButton;
        this.leaveButton = leaveButton;
    }
}
