/*
 * Immutable value pair of an average type and a depth type, used as the optional payload that
 * LoadFinanceAutoFlow turns into two integer fields; equality and hashing depend on both members.
 */
package zennotec;

public final class LoadFinanceAutoEventParams {
    public final AutoAverageType averageType;
    public final AutoDepthType depthType;

    public LoadFinanceAutoEventParams(AutoAverageType averageType, AutoDepthType depthType) {
        this.averageType = averageType;
        this.depthType = depthType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadFinanceAutoEventParams)) return false;
        LoadFinanceAutoEventParams o = (LoadFinanceAutoEventParams) other;
        // Both fields are compared with ==, by reference identity, not by equals().
        return averageType == o.averageType && depthType == o.depthType;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null or this throws NullPointerException; hashes 2 and 5 give 31
        // * 2 + 5 = 67.
        int iHashCode = 31 * averageType.hashCode();
        return iHashCode + depthType.hashCode();
    }

    @Override
    public String toString() {
        return "LoadFinanceAutoEventParams(averageType=" + this.averageType + ", depthType=" + this.depthType + ")";
    }
}
