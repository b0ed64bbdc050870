/*
 * Upper length bound with its message; ValidationRules takes the bound from the last value of the
 * field's length range.
 */
package validation;

import text.Text;

public final class MaxLengthRule implements ValidationRule {

    public final int maxLength;

    public final Text text;

    public MaxLengthRule(int maxLength, Text text) {
        this.maxLength = maxLength;
        this.text = text;
    }

    @Override
    public final Text text() {
        return text;
    }

}
