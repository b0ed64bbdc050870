/*
 * Calculator event holding a single boolean switch state, which defines its equality, hash and
 * text form. It implements CalculatorEvent directly, not SwitchEvent.
 */
package zalralor;

import text.StringConcat;

public final class BoosterSwitched implements CalculatorEvent {
    public final boolean switchValue;

    public BoosterSwitched(boolean switchValue) {
        this.switchValue = switchValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails instanceof too, so equals(null) returns false.
        if (!(o instanceof BoosterSwitched)) {
            return false;
        }
        BoosterSwitched other = (BoosterSwitched) o;
        return switchValue == other.switchValue;
    }

    @Override
    public final int hashCode() {
        // Hashes the same field that equals compares, so equal events hash alike.
        return Boolean.hashCode(switchValue);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("BoosterSwitched(switchValue=", ")", switchValue);
    }
}
