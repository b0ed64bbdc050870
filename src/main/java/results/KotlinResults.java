// The stdlib's Result.exceptionOrNull for Java callers, shaped for zalvira/ResultUtils (kotlin.Result's exceptionOrNull-impl cannot be named from Java).
package results;

import kotlin.Result;

public final class KotlinResults {
    private KotlinResults() {
    }

    /** The exception of a failed result (its boxed Result.Failure), or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
