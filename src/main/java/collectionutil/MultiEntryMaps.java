package collectionutil;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Makes a read-only map of the given entries, as the Kotlin standard library's mapOf(vararg pairs) does. */
public final class MultiEntryMaps {
    private MultiEntryMaps() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
