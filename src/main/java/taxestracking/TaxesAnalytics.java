// Shaped for wiring.ListenerSetter, whose receive casts its object to this class and sets trackingContext, the one member it uses (a mutable field: each context received replaces the last).
package taxestracking;

import tracking.TrackingContext;

public class TaxesAnalytics {
    public TrackingContext trackingContext;
}
