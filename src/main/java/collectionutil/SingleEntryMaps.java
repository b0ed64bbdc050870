package collectionutil;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Makes a read-only map of one entry, as the Kotlin standard library's mapOf(pair) does. */
public final class SingleEntryMaps {
    private SingleEntryMaps() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
