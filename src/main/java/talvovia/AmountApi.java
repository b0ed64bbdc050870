/*
 * Carries an amount and its currency as strings, built through its only constructor, the bitmask
 * one, which needs bits 1 and 2 both set in seen0.
 */
package talvovia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AmountApi {
    public static final AmountApiCompanion Companion = new AmountApiCompanion();

    public final String amount;
    public final String currency;

    public AmountApi(int seen0, String amount, String currency) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, AmountTordaTro.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        this.currency = currency;
    }
}
