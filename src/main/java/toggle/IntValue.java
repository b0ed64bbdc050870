/*
 * Wraps a single immutable int as a ValueModel.
 */
package toggle;

import values.ValueModel;

public final class IntValue implements ValueModel {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
