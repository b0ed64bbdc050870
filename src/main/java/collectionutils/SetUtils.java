package collectionutils;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Makes a read-only set of the given elements, in their order. */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
