/*
 * Singleton that exposes the default chart period, one month, and the default resolution, 240
 * minutes, both assigned once in the static initializer when the class loads.
 */
package xmx;

import chartperiod.ChartPeriod;

import ru.tinkoff.mb.feature.invest.chart.entities.ResolutionType;

public final class ChartDefaults {

    public static final ChartDefaults INSTANCE = new ChartDefaults();

    public static final ChartPeriod DEFAULT_PERIOD;
    public static final ResolutionType DEFAULT_RESOLUTION;

    static {
        DEFAULT_PERIOD = ChartPeriod.PERIOD_1_MONTH;
        DEFAULT_RESOLUTION = ResolutionType.MINUTES_240;
    }
}
