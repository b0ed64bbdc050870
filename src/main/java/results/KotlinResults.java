// The stdlib's Result members for Java callers, shaped for zalvira/ResultUtils (exceptionOrNull), ybs/NonEmptyConsentCheck (the constructor), valvaza's three *Result events (equals, hashCode, toString) and urls/UrlParser (isFailure); kotlin.Result's exceptionOrNull-impl, constructor-impl, equals-impl0, hashCode-impl, toString-impl and isFailure-impl cannot be named from Java.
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

    /** Whether the result is a failure (a boxed Result.Failure), as Result's isFailure-impl. */
    public static boolean isFailure(Object result) {
        return result instanceof Result.Failure;
    }

    /** Two boxed results are equal when their values are, as Result's equals-impl0. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The value's hash code, 0 for null, as Result's hashCode-impl. */
    public static int hashCodeOf(Object result) {
        return result == null ? 0 : result.hashCode();
    }

    /** "Failure(exception)" for a failure, else "Success(value)", as Result's toString-impl. */
    public static String toStringOf(Object result) {
        return result instanceof Result.Failure ? result.toString() : "Success(" + result + ")";
    }
}
