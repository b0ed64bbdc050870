/*
 * Records an offer-download analytics event that holds a timestamp and the list of offers, and
 * always reports success. Its parameters are the base parameters plus both fields, and its name
 * and message are fixed strings.
 */
package velrenix;

import analytics.AnalyticsEvent;

import collectionutil.MapUtil;

import eventstatus.EventStatus;

import java.util.ArrayList;
import java.util.Map;

public final class OfferDownloadEvent extends AnalyticsEvent {
    public final ArrayList allOffers;
    public final EventStatus status;
    public final long time;

    public OfferDownloadEvent(long time, ArrayList allOffers) {
        // Passes 4 to the base constructor, as every event in this package does.
        super(4);
        this.time = time;
        this.allOffers = allOffers;
        this.status = EventStatus.Success;
    }

    @Override // analytics.AnalyticsEvent
    public final EventStatus getStatus() {
        return this.status;
    }

    @Override // analytics.AnalyticsEvent
    public final Map getParams() {
        // Starts from a mutable map of the base parameters, then adds the boxed time and the offer
        // list under their own keys.
        Map params = MapUtil.toMutableMap(super.getParams());
        params.put("time", Long.valueOf(this.time));
        params.put("allOffers", this.allOffers);
        return params;
    }

    @Override // analytics.AnalyticsEvent
    public final String getMessage() {
        return "Offer Download";
    }

    @Override // analytics.AnalyticsEvent
    public final String getName() {
        return "offerDownload";
    }
}
