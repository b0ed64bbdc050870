// Shaped for tranches/LoggingExceptionHandler, which hands it a failure's text and exception; veldanix/VeldaNixMainBase only holds one.
package crashreporting;

/** Reports a failure: its text and the exception. */
public interface CrashReporter {
    void log(String message, Throwable throwable);
}
