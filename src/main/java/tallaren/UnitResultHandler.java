/*
 * Supplies a result handler whose handle method returns Kotlin's Unit right away, without using
 * its payload or continuation.
 */
package tallaren;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import payloads.HandledPayload;

import resulthandlers.ResultHandler;

/**
 * Ignores the payload and completes at once.
 */
public final class UnitResultHandler implements ResultHandler {
    @Override
    public final Object handle(HandledPayload payload, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
