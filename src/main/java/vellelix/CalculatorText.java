/*
 * Holds three required strings decoded by CalculatorTextSerializer; the constructor checks a
 * presence bit mask before storing them.
 */
package vellelix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CalculatorText {
    public static final CalculatorTextCompanion Companion = new CalculatorTextCompanion();
    public final String description;
    public final String paymentText1;
    public final String paymentText2;

    public CalculatorText(int i, String str, String str2, String str3) {
        // Bits 1, 2 and 4 mark paymentText1, paymentText2 and description, so a mask of 3
        // (description absent) fails this check.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CalculatorTextSerializer.INSTANCE.getDescriptor());
        }
        this.paymentText1 = str;
        this.paymentText2 = str2;
        this.description = str3;
    }
}
