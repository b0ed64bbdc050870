/*
 * Wraps one int as a BaseValue, passing the same base constant as StringValue.
 */
package telvivio;

import valuemodel.BaseValue;

public final class IntValue extends BaseValue {
    public final int value;

    public IntValue(int value) {
        super(5);
        this.value = value;
    }
}
