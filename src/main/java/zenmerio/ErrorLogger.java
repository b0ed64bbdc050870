/*
 * Logs each received Throwable's message as an error under a fixed tag, through one shared
 * instance.
 */
package zenmerio;

import reactive.ValueConsumer;
import logging.Logger;

public final class ErrorLogger implements ValueConsumer {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Object obj) {
        // Input must be a Throwable; a null message is logged as an empty string.
        String message = ((Throwable) obj).getMessage();
        Logger.Default.error("ZenmeRioPageViewModel", message == null ? "" : message, null);
    }
}
