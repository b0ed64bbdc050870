/*
 * Immutable holder that groups the configuration, two analytics providers and a reporter for
 * TicketPresenter. The presenter reads statistics for entertainment and cinema events, and
 * cafeStatistics for restaurant events.
 */
package ticketorder;

import appconfig.AppConfig;
import cafeanalytics.CafeAnalyticsProvider;
import velnera.VelneRaProvider;
import reporting.Reporter;

public final class Dependencies {

    public final AppConfig config;

    public final VelneRaProvider statistics;

    public final CafeAnalyticsProvider cafeStatistics;

    public final Reporter reporter;

    public Dependencies(AppConfig config, VelneRaProvider statistics, CafeAnalyticsProvider cafeStatistics, Reporter reporter) {
        this.config = config;
        this.statistics = statistics;
        this.cafeStatistics = cafeStatistics;
        this.reporter = reporter;
    }
}
