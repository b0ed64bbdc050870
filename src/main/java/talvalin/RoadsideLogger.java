package talvalin;

/** Logger that BaseCoroutineExceptionHandler reports coroutine failures to. */
public interface RoadsideLogger {
    void logError(String tag, String message, Throwable error);
}
