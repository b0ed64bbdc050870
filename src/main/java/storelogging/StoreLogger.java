// The logger that zenlevik's StoreErrorHandler and UncaughtErrorHandler write a store execution error to (error with a message and the throwable is the one member they call).
package storelogging;

public interface StoreLogger {
    void error(String message, Throwable throwable);
}
