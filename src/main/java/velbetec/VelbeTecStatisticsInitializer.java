/*
 * Startup initializer whose init replaces the shared PortfolioStatistics config provider with a
 * new StatisticsProvider.
 */
package velbetec;

import statsproviders.StatisticsProvider;

public final class VelbeTecStatisticsInitializer extends startup.Initializer {


    public VelbeTecStatisticsInitializer() {
        super("VelbeTecStatisticsInitializer");
    }

    @Override
    public final void init() {
        // The assignment overwrites any provider already set in the shared config rather than
        // adding to it.
        zenlanex.PortfolioStatistics.config.provider = new StatisticsProvider(18);
    }
}
