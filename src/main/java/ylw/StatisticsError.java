/*
 * Stateless statistics event carrying a fixed resource text message.
 */
package ylw;

import moneybox.R;

import uitext.ResourceText;

public final class StatisticsError implements StatisticsEvent {
    public static final StatisticsError INSTANCE = new StatisticsError();
    /**
     * Static, so every instance shares the same text.
     */
    public static final ResourceText message = new ResourceText(R.string.invest_moneybox_saving_analytics_chart_error);

    /**
     * Any StatisticsError equals any other, and hashCode returns one fixed value to match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatisticsError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2002357255;
    }

    @Override
    public final String toString() {
        return "StatisticsError";
    }
}
