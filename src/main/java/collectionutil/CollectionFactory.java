package collectionutil;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Static collection helper for Java callers: emptyList does what the Kotlin standard library function of that name does. */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }
}
