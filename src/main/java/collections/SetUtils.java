// Shaped for upload/UploadError, which builds its fixed set of two error codes with setOf(…): Kotlin's setOf for Java callers, as collections.SetFactory.setOf is (wiring/ProviderFactory.3, widgets/GroupingTransformation and others call it the same way and also stay out for other names).
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Read-only sets of the given elements, in their order. */
public final class SetUtils {
    private SetUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
