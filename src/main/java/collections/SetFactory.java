// create() gives a new empty LinkedHashSet, as Kotlin's mutableSetOf() does: valriren.FactoryRegistry and its other callers ask only for a new set.
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Makes sets: a read-only one of the given elements, in their order, or a new empty mutable one. */
public final class SetFactory {
    private SetFactory() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** A new, empty, mutable set that keeps insertion order, as Kotlin's mutableSetOf() makes. */
    public static <T> Set<T> create() {
        return new LinkedHashSet<>();
    }
}
