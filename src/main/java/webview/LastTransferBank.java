package webview;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "custom_fry_getLastTransferBankFromCache" message to the web page: the bank of the last transfer
 * as its value, read and written by LastTransferBankSerializer.
 */
public final class LastTransferBank {
    public static final LastTransferBankCompanion Companion = new LastTransferBankCompanion();

    public final BankMemberData value;

    /** value (bit 0) is required. */
    public LastTransferBank(int seen, BankMemberData value) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LastTransferBankSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
