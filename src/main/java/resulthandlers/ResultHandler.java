// Handler interface shaped for tallaren/UnitResultHandler, which implements its one suspending handle(payload).
package resulthandlers;

import kotlin.coroutines.Continuation;

import payloads.HandledPayload;

public interface ResultHandler {
    /** Handles the payload; the last parameter makes it a suspend function for Kotlin callers. */
    Object handle(HandledPayload payload, Continuation continuation);
}
