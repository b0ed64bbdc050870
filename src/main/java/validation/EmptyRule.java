/*
 * Rule with an empty message; ValidationRules returns it alone for field type ordinals 2 and 7.
 */
package validation;

import text.PlainText;
import text.Text;

public final class EmptyRule implements ValidationRule {

    public final PlainText text = new PlainText("");

    @Override
    public final Text text() {
        return text;
    }
}
