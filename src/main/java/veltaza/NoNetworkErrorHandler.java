/*
 * Handles NoNetworkConnectionException. canHandle recognises that type, handle only casts the
 * error and returns Unit without showing anything or calling feedback, and getMessage reports the
 * exception's own text.
 */
package veltaza;

import android.content.Context;

import errors.ErrorCallback;
import errors.ErrorHandler;

import kotlin.Unit;

import ru.seltarel.post.editor.sdk.common.network.NoNetworkConnectionException;

public final class NoNetworkErrorHandler implements ErrorHandler {
    @Override // ErrorHandler
    public final Object handle(Context context, Throwable error, ErrorCallback feedback) {
        // The cast throws ClassCastException for any other error, so callers must get true from
        // canHandle first.
        NoNetworkConnectionException noNetwork = (NoNetworkConnectionException) error;
        return Unit.INSTANCE;
    }

    @Override // ErrorHandler
    public final boolean canHandle(Throwable error) {
        return error instanceof NoNetworkConnectionException;
    }

    @Override // ErrorHandler
    public final String getMessage(Context context, Throwable error) {
        Throwable noNetwork = (NoNetworkConnectionException) error;
        String message = noNetwork.getMessage();
        // Falls back to toString(), which starts with the class name, when the exception carries
        // no message.
        if (message == null) {
            return noNetwork.toString();
        }
        return message;
    }
}
