package xxn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreditLine {
    public static final CreditLineCompanion Companion = new CreditLineCompanion();
    public final String dalleDex;

    /**
     * Throws the missing-field error when bit 0 is clear, so a decoded CreditLine always had
     * dalleDex present.
     */
    public CreditLine(int mask, String dalleDex) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, CreditLineSerializer.INSTANCE.getDescriptor());
        }
        this.dalleDex = dalleDex;
    }
}
