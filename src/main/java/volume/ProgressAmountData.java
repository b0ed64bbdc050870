/*
 * Value for a progress display: the current progress and the maximum, narrowed to float, together
 * with their amount unit.
 */
package volume;

import amount.AmountUnit;

public final class ProgressAmountData {
    public final AmountUnit amountUnit;
    public final float maxValue;
    public final float progressValue;

    /**
     * d is the progress and d2 the maximum. A null Double throws NullPointerException on unboxing,
     * and floatValue may round: the double 0.1 becomes 0.1f, which is not the same number.
     */
    public ProgressAmountData(Double d, Double d2, AmountUnit unit) {
        float floatValue = d.floatValue();
        float floatValue2 = d2.floatValue();
        this.progressValue = floatValue;
        this.maxValue = floatValue2;
        this.amountUnit = unit;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressAmountData)) {
            return false;
        }
        ProgressAmountData progressAmountItemData = (ProgressAmountData) obj;
        // amountUnit is compared by reference.
        if (Float.compare(this.progressValue, progressAmountItemData.progressValue) != 0 || Float.compare(this.maxValue, progressAmountItemData.maxValue) != 0 || this.amountUnit != progressAmountItemData.amountUnit) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hashCode needs a non-null amountUnit.
        return this.amountUnit.hashCode() + hashing.HashCombiner.combine(Float.hashCode(this.progressValue) * 31, this.maxValue, 31);
    }

    public String toString() {
        StringBuilder builder = text.StringConcat.startFloats("ProgressAmountData(progressValue=", this.progressValue, ", maxValue=", this.maxValue, ", amountUnit=");
        builder.append(this.amountUnit);
        builder.append(")");
        return builder.toString();
    }
}
