/*
 * Holds a fee calculation result as two doubles, total and monthlyRate, with value-based equality,
 * hashing and a readable toString. CalculationFeeSerializer builds instances and passes a bit mask
 * of the fields it actually read, so that the constructor can reject input with a field missing.
 */
package tranches;

import builders.StringBuilders;

import joins.StringJoins;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CalculationFee {
    public static final CalculationFeeCompanion Companion = new CalculationFeeCompanion();

    public final double total;

    public final double monthlyRate;

    public CalculationFee(double total, double monthlyRate, int seenMask) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            // Example: if only total was read, seenMask is 1. Since 1 & 3 is 1, not 3, a
            // missing-field exception is thrown against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CalculationFeeSerializer.INSTANCE.getDescriptor());
        }
        this.total = total;
        this.monthlyRate = monthlyRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculationFee)) {
            return false;
        }
        CalculationFee calculationFee = (CalculationFee) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Double.compare(this.total, calculationFee.total) == 0 && Double.compare(this.monthlyRate, calculationFee.monthlyRate) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = Double.hashCode(this.total);
        return Double.hashCode(this.monthlyRate) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return StringJoins.appendDoubleAndEnd(StringBuilders.withDouble(this.total, "CalculationFee(total=", ", monthlyRate="), this.monthlyRate, ")");
    }
}
