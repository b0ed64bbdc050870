/*
 * Extracts the failure from a Kotlin Result value.
 */
package zalvira;

import results.KotlinResults;

import errors.ErrorReporter;

public abstract class ResultUtils {

    public static final Throwable exceptionOf(Object value) {
        Throwable throwable = KotlinResults.exceptionOrNull(value);
        if (throwable != null) {
            return throwable;
        }
        // For a successful result, this reports the misuse and returns null, so callers must
        // handle null.
        ErrorReporter.report("Failed to get exception from successful result");
        return null;
    }
}
