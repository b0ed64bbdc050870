/*
 * Maps an integer index to a newly constructed object on each invoke(), holding no other state.
 * Indices 0 to 28 are tested in order, and any other value builds CardFactory(27).
 */
package torlatec;

import kotlin.jvm.functions.Function0;

import statistics.StatisticsState;

/**
 * Creates a new instance selected by index.
 */
public final class ProviderFactory implements Function0 {
    /**
     * Fixed at construction. The no-argument constructor picks 20, which builds a HistoryState.
     */
    public final int index;

    /**
     * The first argument is accepted but neither stored nor read.
     */
    public ProviderFactory(Object obj, int i) {
        this.index = i;
    }

    public ProviderFactory() {
        this.index = 20;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            // The same class is built with different arguments at different indices, so indices 0
            // and 2 yield differently configured SimFactory instances.
            return new sim.SimFactory(13);
        }
        if (i == 1) {
            return new catalog.CatalogFactory(15);
        }
        if (i == 2) {
            return new sim.SimFactory(10);
        }
        if (i == 3) {
            return new vehicles.VehicleFactory(1);
        }
        if (i == 4) {
            return new tariffs.TariffFactory(0);
        }
        if (i == 5) {
            return new tariffs.TariffFactory(1);
        }
        if (i == 6) {
            return new tariffs.TariffFactory(2);
        }
        if (i == 7) {
            return new orders.OrderState();
        }
        if (i == 8) {
            return new alerts.AlertFactory(22);
        }
        if (i == 9) {
            return new banners.BannerFactory(19);
        }
        if (i == 10) {
            return new cards.CardFactory(19);
        }
        if (i == 11) {
            return new addresses.AddressFactory(10);
        }
        if (i == 12) {
            return new documents.DocumentFactory(12);
        }
        if (i == 13) {
            return new contacts.ContactState();
        }
        if (i == 14) {
            return new payment.PaymentState();
        }
        if (i == 15) {
            return new offers.OfferState();
        }
        if (i == 16) {
            return new questions.QuestionState();
        }
        if (i == 17) {
            return new alerts.AlertFactory(12);
        }
        if (i == 18) {
            return new calendar.CalendarState();
        }
        if (i == 19) {
            return new documents.DocumentFactory(3);
        }
        if (i == 20) {
            return new history.HistoryState();
        }
        if (i == 21) {
            return new bonuses.BonusState();
        }
        if (i == 22) {
            return new regions.RegionFactory(23);
        }
        if (i == 23) {
            return new StatisticsState();
        }
        if (i == 24) {
            return new reports.ReportState();
        }
        if (i == 25) {
            return new queries.QueryState();
        }
        if (i == 26) {
            // Returns an empty six-element Object array, with every slot null, instead of a
            // factory or state object.
            return new Object[6];
        }
        if (i == 27) {
            return new cards.CardFactory(14);
        }
        if (i == 28) {
            return new cards.CardFactory(23);
        }
        // Also reached for negative indices.
        return new cards.CardFactory(27);
    }
}
