/*
 * A UiAction that bundles what an input step is given: title, subtitle, hint, a value, an
 * InputValidator, an InputFormatter and an enabled flag. All seven fields are public and final,
 * assigned in constructor order with no checks, so nulls pass through unchanged.
 */
package transferflow;

import inputformatting.InputFormatter;
import inputvalidation.InputValidator;

public final class SubmitAction implements UiAction {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String value;
    public final InputValidator validator;
    public final InputFormatter formatter;
    public final boolean enabled;

    public SubmitAction(String title, String subtitle, String hint, String value, InputValidator validator, InputFormatter formatter, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.value = value;
        this.validator = validator;
        this.formatter = formatter;
        this.enabled = enabled;
    }
}
