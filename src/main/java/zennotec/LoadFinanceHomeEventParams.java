/*
 * Immutable value pair of a home average type and a home depth type, read by
 * LoadFinanceHome1Flow.fillParams to emit two integer codes; equality and hashing depend on both
 * members.
 */
package zennotec;

public final class LoadFinanceHomeEventParams {
    public final HomeAverageType averageType;
    public final HomeDepthType depthType;

    public LoadFinanceHomeEventParams(HomeAverageType averageType, HomeDepthType depthType) {
        this.averageType = averageType;
        this.depthType = depthType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadFinanceHomeEventParams)) return false;
        LoadFinanceHomeEventParams o = (LoadFinanceHomeEventParams) other;
        // Both fields are compared with ==, by reference identity, not by equals().
        return averageType == o.averageType && depthType == o.depthType;
    }

    @Override
    public int hashCode() {
        // Null fields make this throw; hashes 2 and 5 yield 31 * 2 + 5 = 67.
        int result = averageType.hashCode();
        result = 31 * result + depthType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LoadFinanceHomeEventParams(averageType=" + averageType + ", depthType=" + depthType + ")";
    }
}
