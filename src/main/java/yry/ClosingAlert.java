package yry;

import kotlinx.serialization.internal.PluginExceptionsKt;

import tortavel.AutoCloseNoFirstDeposit;

/** Model that ClosingAlertSerializer reads and writes (required: autoCloseNoFirstDeposit). */
public final class ClosingAlert {
    public final AutoCloseNoFirstDeposit autoCloseNoFirstDeposit;

    // mask has one bit per decoded element; autoCloseNoFirstDeposit is required.
    public ClosingAlert(int mask, AutoCloseNoFirstDeposit autoCloseNoFirstDeposit) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ClosingAlertSerializer.INSTANCE.getDescriptor());
        }
        this.autoCloseNoFirstDeposit = autoCloseNoFirstDeposit;
    }
}
