/*
 * Serializable terminal record with two required strings, mcc and description, that is built from
 * a read mask checked against both fields.
 */
package z6e0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Terminal {
    public static final TerminalCompanion Companion = new TerminalCompanion();
    public final String description;
    public final String mcc;

    /**
     * Bits 0 and 1 of i mark mcc and description; i & 3 must equal 3, so i = 1 (description
     * absent) throws the missing-field exception.
     */
    public Terminal(int i, String mcc, String description) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TerminalSerializer.INSTANCE.getDescriptor());
        }
        this.mcc = mcc;
        this.description = description;
    }
}
