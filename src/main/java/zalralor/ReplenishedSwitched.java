/*
 * Calculator event holding a boolean switch state. Through SwitchEvent it is also a
 * CalculatorEvent and a CalculatorMessage. Equality, hash and toString depend only on switchValue.
 */
package zalralor;

import text.StringConcat;

public final class ReplenishedSwitched implements SwitchEvent {
    public final boolean switchValue;

    public ReplenishedSwitched(boolean switchValue) {
        this.switchValue = switchValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Final class plus instanceof keeps equals symmetric, and a null argument returns false.
        if (!(o instanceof ReplenishedSwitched)) {
            return false;
        }
        ReplenishedSwitched other = (ReplenishedSwitched) o;
        return switchValue == other.switchValue;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(switchValue);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("ReplenishedSwitched(switchValue=", ")", switchValue);
    }
}
