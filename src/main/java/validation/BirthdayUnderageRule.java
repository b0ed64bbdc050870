/*
 * Rule pairing a reference date with its resource message; ValidationRules builds the date from
 * the current time each time rulesFor runs.
 */
package validation;

import java.util.Date;

import text.ResourceText;
import text.Text;

public final class BirthdayUnderageRule implements BirthdayRule {

    public final ResourceText text;

    /**
     * Fixed when the rule is built, so it does not follow the clock afterwards.
     */
    public final Date date;

    public BirthdayUnderageRule(Date date, ResourceText text) {
        this.date = date;
        this.text = text;
    }


    @Override
    public final Text text() {
        return text;
    }
}
