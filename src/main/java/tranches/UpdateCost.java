/*
 * Immutable update action holding a double cost; equals uses Double.compare, so NaN equals NaN,
 * and 0.0 differs from -0.0.
 */
package tranches;

import text.TextFormat;

public final class UpdateCost implements UpdateAction {
    public final double cost;

    public UpdateCost(double cost) {
        this.cost = cost;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof UpdateCost) && Double.compare(this.cost, ((UpdateCost) obj).cost) == 0);
    }

    public int hashCode() {
        return Double.hashCode(this.cost);
    }

    public String toString() {
        // The text comes from TextFormat.wrap, so the number's format follows that helper rather
        // than plain concatenation.
        return TextFormat.wrap(this.cost, "UpdateCost(cost=", ")");
    }
}
