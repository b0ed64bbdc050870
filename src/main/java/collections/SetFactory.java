package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Makes a read-only set of the given elements, in their order. */
public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
