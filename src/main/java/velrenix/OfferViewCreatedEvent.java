/*
 * Reports a created offer view as an analytics event with a fixed name and category, whose
 * parameters are a duration metric plus the creative id and location given at construction.
 */
package velrenix;

import analytics.AnalyticsEvent;

import eventparams.EventParams;

public final class OfferViewCreatedEvent implements AnalyticsEvent {

    public static final offerfactory.OfferEventFactory FACTORY =
            new offerfactory.OfferEventFactory(10);

    public final String creativeId;
    public final String location;

    public OfferViewCreatedEvent(String creativeID, String location) {
        this.creativeId = creativeID;
        this.location = location;
    }

    @Override
    public final String getName() {
        return "offer.view.created";
    }

    @Override
    public final void fillParams(EventParams eb) {
        eb.addMetric(analytics.MetricType.Duration, null);
        // putString takes the value first and the key second.
        eb.putString(this.creativeId, "creativeId");
        eb.putString(this.location, "location");
    }

    @Override
    public final String getCategory() {
        return "mb.performance.android.elroTix";
    }
}
