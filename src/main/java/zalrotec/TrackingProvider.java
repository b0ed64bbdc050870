/*
 * Builds tracking helpers from a TrackingModule: index 0 gives an AtmCyvaRa from the event tracker
 * and cyvaRa, and any other index a MapTracker from the event tracker alone. Each invoke creates a
 * new instance.
 */
package zalrotec;

import kotlin.jvm.functions.Function0;

import trackingmodule.TrackingModule;

public final class TrackingProvider implements Function0 {
    public final TrackingModule trackingModule;
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new atmtracking.AtmCyvaRa(this.trackingModule.eventTracker(), this.trackingModule.cyvaRa());
            default:
                return new maptracking.MapTracker(this.trackingModule.eventTracker());
        }
    }

    public TrackingProvider(TrackingModule trackingModule, int i) {
        this.index = i;
        this.trackingModule = trackingModule;
    }
}
