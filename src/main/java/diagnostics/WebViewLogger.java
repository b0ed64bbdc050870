// The web-view logger that webview.FileUploadFilter holds and writes its two messages to (a message and no throwable); the one member its caller uses, and the static form of the default-argument call it makes.
package diagnostics;

public interface WebViewLogger {
    void log(String message, Throwable error);

    /** The call with the later arguments left to their defaults (mask): logs the message with the throwable given. */
    static void log(WebViewLogger logger, String message, Throwable error, int defaults) {
        logger.log(message, error);
    }
}
