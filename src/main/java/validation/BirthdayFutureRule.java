/*
 * Rule that holds only the resource message ValidationRules attaches to birthday fields of type
 * ordinal 4.
 */
package validation;

import text.ResourceText;
import text.Text;

public final class BirthdayFutureRule implements BirthdayRule {
    public final ResourceText text;

    public BirthdayFutureRule(ResourceText text) {
        this.text = text;
    }

    @Override
    public final Text text() {
        return text;
    }
}
