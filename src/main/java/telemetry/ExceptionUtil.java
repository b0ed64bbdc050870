/*
 * Finds the underlying cause of a throwable by recursively peeling off execution, completion,
 * invocation-target and undeclared-throwable wrappers. It stops at the first throwable that has no
 * cause or is not one of these wrappers. CompletionException is looked up reflectively once when
 * the class loads, and if it cannot be found the check for it is skipped.
 */
package telemetry;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.ExecutionException;

public final class ExceptionUtil {

    public static final Class COMPLETION_EXCEPTION;

    static {
        Class<?> clazz;
        try {
            Class<?> loadedClass = Class.forName("java.util.concurrent.CompletionException");
            clazz = loadedClass;
        } catch (ClassNotFoundException ignored) {
            clazz = null;
        }
        COMPLETION_EXCEPTION = clazz;
    }

    // Strips wrapping exceptions and returns the innermost meaningful cause.
    public static Throwable unwrap(Throwable throwable) {
        // A throwable with no cause is returned as is, even if it is a wrapper, so the recursion
        // ends and never returns null.
        if (throwable.getCause() == null) {
            return throwable;
        }

        if (throwable instanceof ExecutionException
                || (COMPLETION_EXCEPTION != null && COMPLETION_EXCEPTION.isInstance(throwable))
                || throwable instanceof InvocationTargetException
                || throwable instanceof UndeclaredThrowableException) {
            // For example, an ExecutionException wrapping an InvocationTargetException wrapping an
            // IOException returns the IOException.
            return unwrap(throwable.getCause());
        }

        return throwable;
    }
}
