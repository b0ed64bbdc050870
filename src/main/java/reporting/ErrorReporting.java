// It hands its calls to errors.ErrorReporter.reportWithDefaults, as every caller passes no extras; no file tells what it does with them.
package reporting;

import errors.ErrorReporter;

/**
 * Sends an error to an ErrorReporter for a call that left some of its arguments out (the mask marks them).
 */
public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static void report(ErrorReporter reporter, Throwable error, String message, Object extras, int mask) {
        ErrorReporter.reportWithDefaults(reporter, error, message, extras, mask);
    }

    public static void reportError(ErrorReporter reporter, Throwable error, String message, Object extras, int mask) {
        ErrorReporter.reportWithDefaults(reporter, error, message, extras, mask);
    }
}
