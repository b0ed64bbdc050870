/*
 * Records an offer-tap analytics event for one offer at one placement, together with the action
 * taken, and always reports success. Its parameters are the base parameters plus placement, action
 * and offer name, and its name and message are fixed strings.
 */
package velrenix;

import analytics.AnalyticsEvent;

import collectionutil.MapUtil;

import eventstatus.EventStatus;

import java.util.Map;

public final class OfferTapEvent extends AnalyticsEvent {
    public final String action;
    public final String offerName;
    public final String placement;
    public final EventStatus status;

    public OfferTapEvent(String placement, String offerName, String action) {
        super(4);
        this.placement = placement;
        this.offerName = offerName;
        this.action = action;
        this.status = EventStatus.Success;
    }

    @Override // analytics.AnalyticsEvent
    public final EventStatus getStatus() {
        return this.status;
    }

    @Override // analytics.AnalyticsEvent
    public final Map getParams() {
        // Starts from a mutable map of the base parameters and adds the three strings. Any base
        // key with one of these names is replaced by the value put here.
        Map params = MapUtil.toMutableMap(super.getParams());
        params.put("placement", this.placement);
        params.put("action", this.action);
        params.put("offerName", this.offerName);
        return params;
    }

    @Override // analytics.AnalyticsEvent
    public final String getMessage() {
        return "Offer Tap";
    }

    @Override // analytics.AnalyticsEvent
    public final String getName() {
        return "offerTap";
    }
}
