// A segment of a trip order, shaped for travel/OrderDetails, which reads only its nullable validity window in findSegment; no file builds one, so the constructor only sets that field.
package tripsegments;

import tripvalidity.ValidityWindow;

public class TripSegment {
    public final ValidityWindow validity;

    public TripSegment(ValidityWindow validity) {
        this.validity = validity;
    }
}
