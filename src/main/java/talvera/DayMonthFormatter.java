/*
 * Exposes one PatternDateFormatter, built per instance from the pattern "d MMMM" and the given
 * locale.
 */
package talvera;

import dateformatting.PatternDateFormatter;

import java.util.Locale;

public final class DayMonthFormatter {
    public final PatternDateFormatter formatter;

    public DayMonthFormatter(Locale locale) {
        this.formatter = new PatternDateFormatter(4, "d MMMM", locale);
    }
}
