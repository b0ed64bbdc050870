/*
 * Models two offer analytics events in one class, chosen by kind. Kind 0 is a show event carrying
 * the list of offer names shown, and kind 1 is a tap carrying a single offer name. Each
 * constructor sets kind and payload together, and every getter switches on kind, so the payload's
 * type must match the kind it was built with.
 */
package velrenix;

import analytics.AnalyticsEvent;

import collectionutil.MapUtil;

import eventstatus.EventStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public final class OfferShowOrTapEvent extends AnalyticsEvent {
    /**
     * Kind is 0 or 1. getMessage and getName treat any other value like 0, while getParams treats
     * it like 1.
     */
    public final int kind;
    public final Serializable payload;
    public final String placement;
    public final EventStatus status;

    @Override // analytics.AnalyticsEvent
    public final EventStatus getStatus() {
        switch (this.kind) {
            case 0:
            default:
                return this.status;
            case 1:
                return this.status;
        }
    }

    @Override // analytics.AnalyticsEvent
    public final Map getParams() {
        switch (this.kind) {
            case 0:
                Map params = MapUtil.toMutableMap(super.getParams());
                params.put("placement", this.placement);
                // The cast holds because only the list constructor sets kind 0, and it stores a
                // list as the payload.
                params.put("offersNamesShown", (ArrayList) this.payload);
                return params;
            default:
                Map params2 = MapUtil.toMutableMap(super.getParams());
                params2.put("placement", this.placement);
                params2.put("offerName", (String) this.payload);
                return params2;
        }
    }

    @Override // analytics.AnalyticsEvent
    public final String getMessage() {
        switch (this.kind) {
            case 0:
            default:
                return "Offer Show";
            case 1:
                return "Offer Story Tap";
        }
    }

    @Override // analytics.AnalyticsEvent
    public final String getName() {
        switch (this.kind) {
            case 0:
            default:
                return "offerShow";
            case 1:
                // Kind 1 reports this name as written, while its message reads Offer Story Tap.
                return "selroNiaTap";
        }
    }

    public OfferShowOrTapEvent(String placement, ArrayList offersNamesShown) {
        this.kind = 0;
        this.placement = placement;
        // Stores the list reference, so later changes to that list show up in the parameters.
        this.payload = offersNamesShown;
        super(4);
        this.status = EventStatus.Success;
    }

    public OfferShowOrTapEvent(String placement, String offerName) {
        this.kind = 1;
        this.placement = placement;
        this.payload = offerName;
        super(4);
        this.status = EventStatus.Success;
    }
}
