package xdw;

/** Logs an error; BaseCoroutineExceptionHandler logs coroutine failures through it. */
public interface ErrorLogger {
    void logError(String tag, String message, Throwable error);
}
