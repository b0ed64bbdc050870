/*
 * Handles an error by passing the throwable and a fixed label to the onFailure callback, then
 * logging it at error level.
 */
package zenlevik;

import errorhandling.ErrorHandler;

import kotlin.jvm.functions.Function2;

import storelogging.StoreLogger;

public final class UncaughtErrorHandler
implements ErrorHandler {
    public final Function2 onFailure;
    public final StoreLogger logger;

    @Override
    public final void handle(Throwable throwable) {
        // If the callback throws, the logging line below never runs.
        this.onFailure.invoke(throwable, "Failure uncaughtErrorHandler");
        this.logger.error("Store execution error", throwable);
    }

    public UncaughtErrorHandler(Function2 onFailure, StoreLogger logger) {
        this.onFailure = onFailure;
        this.logger = logger;
    }
}
