package stdlib;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Makes a read-only map of one entry. */
public final class SingleMapExtensions {
    private SingleMapExtensions() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
