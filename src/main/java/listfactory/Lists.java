package listfactory;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Makes a read-only list of the given elements. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
