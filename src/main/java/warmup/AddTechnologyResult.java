/*
 * Wraps a TechnologyOutcome as a warmup Event, with equals, hashCode and toString all built on
 * that single field.
 */
package warmup;

public final class AddTechnologyResult implements Event {
    public final TechnologyOutcome result;

    public AddTechnologyResult(TechnologyOutcome result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddTechnologyResult) {
                AddTechnologyResult that = (AddTechnologyResult)other;
                // Outcomes are compared with ==, so two results are equal only when they hold the
                // same instance, not merely equal ones.
                if (this.result == that.result) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "AddTechnologyResult(result=" + this.result + ")";
    }
}
