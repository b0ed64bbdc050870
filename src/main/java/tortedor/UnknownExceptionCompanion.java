/*
 * Wraps any Throwable as an UnknownException built from its stack trace text, an empty JSON object
 * and its cause, and exposes the shared UnknownExceptionSerializer.
 */
package tortedor;

import app.cash.zipline.internal.bridge.error.UnknownException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

import maps.MapFactory;

import throwables.ThrowableStrings;

public final class UnknownExceptionCompanion {
    public static UnknownException toUnknownException(Throwable th) {
        // The stack trace string fills the first element, which the serializer names message; the
        // throwable's own message is not read.
        return new UnknownException(ThrowableStrings.stackTraceString(th), new JsonObject(MapFactory.emptyMap()), th.getCause());
    }

    public final KSerializer<UnknownException> serializer() {
        return UnknownExceptionSerializer.INSTANCE;
    }
}
