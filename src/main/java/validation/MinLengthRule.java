/*
 * Lower length bound with its message; ValidationRules takes the bound from the first value of the
 * field's length range.
 */
package validation;

import text.Text;

public final class MinLengthRule implements ValidationRule {

    public final int minLength;

    public final Text text;

    public MinLengthRule(int minLength, Text text) {
        this.minLength = minLength;
        this.text = text;
    }

    @Override
    public final Text text() {
        return text;
    }
}
