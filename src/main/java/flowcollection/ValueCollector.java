// Collects values by a suspending emit (Java form: emit(value, Continuation)): valredex/CollectorAdapter implements it and forwards each value to a screenevents.EventSink.
package flowcollection;

import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}
