/*
 * Stateless statistics event with a fixed resource text message and a fixed delay.
 */
package ylw;

import moneybox.R;

import uitext.ResourceText;

public final class YearFilterDisabled implements StatisticsEvent {
    public static final YearFilterDisabled INSTANCE = new YearFilterDisabled();
    public static final ResourceText message = new ResourceText(R.string.invest_moneybox_saving_analytics_income_selection_year_error);
    /**
     * 5000 ms, that is five seconds.
     */
    public static final long delayMillis = 5000L;

    /**
     * All instances are equal; the constant hashCode keeps this consistent, and toString returns
     * only the class name.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YearFilterDisabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1462182365;
    }

    @Override
    public final String toString() {
        return "YearFilterDisabled";
    }
}
