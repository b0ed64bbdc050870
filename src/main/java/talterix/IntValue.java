/*
 * IdentifiedValue carrying one int that the constructor sets once.
 */
package talterix;

import identifiers.IdentifiedValue;

public final class IntValue implements IdentifiedValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
