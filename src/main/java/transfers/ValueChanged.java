/*
 * Value action that carries a single changed InputValue.
 */
package transfers;

import inputs.InputValue;

public final class ValueChanged implements ValueAction {
    public final InputValue value;

    public ValueChanged(InputValue value) {
        this.value = value;
    }
}
