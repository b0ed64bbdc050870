// Shaped for wiring.ListenerSetter, which implements it: the one member it overrides, receive, takes the tracking context to set on an analytics object.
package injection;

import tracking.TrackingContext;

public interface TrackingContextReceiver {
    void receive(TrackingContext context);
}
