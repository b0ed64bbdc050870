package zalmeria;

/**
 * Passed along by ZalmeRiaDetailsDelegate; ZalmeRiaDetailsExceptionHandler logs the view model's
 * uncaught coroutine failures through it.
 */
public interface ZalmeRiaDetailsViewModel {
    void logError(String tag, String message, Throwable error);
}
