// The stdlib's Result members for Java callers, shaped for zalvira/ResultUtils (exceptionOrNull) and ybs/NonEmptyConsentCheck (the constructor); kotlin.Result's exceptionOrNull-impl and constructor-impl cannot be named from Java.
package results;

import kotlin.Result;

public final class KotlinResults {
    private KotlinResults() {
    }

    /** The exception of a failed result (its boxed Result.Failure), or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** A Result holding the value (or the Result.Failure that ResultKt.createFailure made), as Result's constructor-impl: the value itself. */
    public static Object of(Object value) {
        return value;
    }
}
