/*
 * Handles errors by logging each throwable it receives at error level, with one fixed message,
 * through the StoreLogger supplied at construction.
 */
package zenlevik;

import errorhandling.ErrorHandler;

import storelogging.StoreLogger;

public final class StoreErrorHandler
implements ErrorHandler {
    public final StoreLogger logger;

    @Override
    public final void handle(Throwable throwable) {
        this.logger.error("Store execution error", throwable);
    }

    public StoreErrorHandler(StoreLogger logger) {
        this.logger = logger;
    }
}
