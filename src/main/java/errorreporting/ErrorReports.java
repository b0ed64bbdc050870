// It hands its calls to errors.ErrorReporter.reportWithDefaults, as every caller passes no extras; no file tells what it does with them.
package errorreporting;

import errors.ErrorReporter;

/**
 * Sends an error to an ErrorReporter for a call that left some of its arguments out (the mask marks them).
 */
public final class ErrorReports {
    private ErrorReports() {
    }

    public static void report(ErrorReporter reporter, Throwable error, String message, Object extras, int mask) {
        ErrorReporter.reportWithDefaults(reporter, error, message, extras, mask);
    }
}
