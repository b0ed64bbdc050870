/*
 * Rule carrying a field's value string and its message; ValidationRules creates it only when the
 * field has a value.
 */
package validation;

import text.Text;

public final class ValueRule implements ValidationRule {

    public final String value;

    public final Text text;

    public ValueRule(String value, Text text) {
        this.value = value;
        this.text = text;
    }

    @Override
    public final Text text() {
        return text;
    }
}
