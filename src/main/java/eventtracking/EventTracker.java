// Shaped for tracking/TrackingEventSender, which sends a trigger event by its name and suspends while it is sent.
package eventtracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EventTracker {
    Object sendTriggerEvent(String eventName, Continuation<? super Unit> continuation);
}
