/*
 * Rule with an empty message that commonRules puts at the head of many field types' lists.
 */
package validation;

import text.PlainText;
import text.Text;

public final class CommonRule implements ValidationRule {

    public final PlainText text = new PlainText("");

    @Override
    public final Text text() {
        return text;
    }
}
