package zenberen;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that BriteNexConfigDebtPaymentInfoSerializer reads and writes (required: header, text, textFullBlocked). */
public final class DebtPaymentInfo {
    public final String header;
    public final String text;
    public final String textFullBlocked;

    // mask has one bit per decoded element; header, text, textFullBlocked are required.
    public DebtPaymentInfo(int mask, String header, String text, String textFullBlocked) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, BriteNexConfigDebtPaymentInfoSerializer.INSTANCE.getDescriptor());
        }
        this.header = header;
        this.text = text;
        this.textFullBlocked = textFullBlocked;
    }
}
