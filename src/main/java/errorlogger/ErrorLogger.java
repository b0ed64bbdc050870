package errorlogger;

/** Logs an error; telretix.FailureExceptionHandler logs uncaught coroutine failures through it. */
public interface ErrorLogger {
    void error(String message, Throwable throwable);
}
