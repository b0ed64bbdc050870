// Shaped for wiring.ListenerSetter, whose receive casts its object to this class and sets trackingContext, the one member it uses (a mutable field: each context received replaces the last).
package prilalor;

import tracking.TrackingContext;

public class QualaBex {
    public TrackingContext trackingContext;
}
