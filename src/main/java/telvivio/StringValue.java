/*
 * Wraps one String as a BaseValue, passing the same base constant as IntValue.
 */
package telvivio;

import valuemodel.BaseValue;

public final class StringValue extends BaseValue {
    public final String text;

    public StringValue(String text) {
        super(5);
        this.text = text;
    }
}
