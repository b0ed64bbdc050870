package transactions;

import mvi.Result;

/**
 * Value type. Two instances are equal exactly when bradeRex matches, and the hash depends on
 * that flag alone.
 */
public final class BradeRexResult implements Result {
    public final boolean bradeRex;

    public BradeRexResult(boolean bradeRex) {
        this.bradeRex = bradeRex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BradeRexResult)) {
            return false;
        }
        return this.bradeRex == ((BradeRexResult) obj).bradeRex;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.bradeRex);
    }

    @Override
    public final String toString() {
        return text.StringConcat.surround("BradeRexResult(bradeRex=", ")", this.bradeRex);
    }
}
