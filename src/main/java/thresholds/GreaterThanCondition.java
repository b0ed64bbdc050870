/*
 * Holds two long values fixed at construction and reports the condition as met only when left is
 * strictly greater than right.
 */
package thresholds;

import conditions.Condition;

public final class GreaterThanCondition implements Condition {
    public final long left;
    public final long right;

    public GreaterThanCondition(long left, long right) {
        this.left = left;
        this.right = right;
    }

    @Override // conditions.Condition
    public final boolean isMet() {
        return this.left > this.right;
    }
}
