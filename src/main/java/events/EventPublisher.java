// The publisher that wrappers.LazyEventSource takes from its lazy provider: publish(event) and the compiled form of a suspending publish, publishSuspend(event, continuation), which may return the suspension marker.
package events;

import kotlin.coroutines.Continuation;
import model.Event;
import publishing.Publication;

public interface EventPublisher {
    Publication publish(Event event);

    Object publishSuspend(Event event, Continuation continuation);
}
