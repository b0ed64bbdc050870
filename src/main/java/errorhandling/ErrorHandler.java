// The error handler that zenlevik's StoreErrorHandler and UncaughtErrorHandler implement: handle, which they override (wc0.PasskeyErrorRouter's handle of an OperationExecutionException and the numbered ErrorHandler(n) stay out).
package errorhandling;

public interface ErrorHandler {
    void handle(Throwable throwable);
}
