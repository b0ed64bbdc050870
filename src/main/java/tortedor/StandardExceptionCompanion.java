/*
 * Converts any Throwable into a StandardException carrying its message, stack trace text and
 * cause, and hands out the shared StandardExceptionSerializer.
 */
package tortedor;

import app.cash.zipline.internal.bridge.error.StandardException;

import kotlinx.serialization.KSerializer;

import throwables.ThrowableStrings;

public final class StandardExceptionCompanion {
    public static StandardException toStandardException(Throwable th) {
        String message = th.getMessage();
        // A null message becomes the empty string because the message element is a non-null
        // string.
        if (message == null) {
            message = "";
        }
        return new StandardException(message, ThrowableStrings.stackTraceString(th), th.getCause());
    }

    public final KSerializer<StandardException> serializer() {
        return StandardExceptionSerializer.INSTANCE;
    }
}
