/*
 * Pairs a required name string with a required int value; the constructor takes a presence mask
 * from LoanPeriodSerializer.
 */
package vellelix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LoanPeriod {
    public static final LoanPeriodCompanion Companion = new LoanPeriodCompanion();
    public final String name;
    public final int value;

    public LoanPeriod(int i, String str, int i2) {
        // Bit 1 is name and bit 2 is value, and both must be set.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LoanPeriodSerializer.INSTANCE.getDescriptor());
        }
        this.name = str;
        this.value = i2;
    }
}
