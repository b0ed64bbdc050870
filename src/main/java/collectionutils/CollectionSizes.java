// Kotlin's collectionSizeOrDefault for the Java callers that name it here (welmetra/ListMapper sizes its result list by it).
package collectionutils;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
