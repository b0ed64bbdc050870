package maputil;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Static map helper for Java callers: emptyMap does what the Kotlin standard library function of that name does. */
public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> Map<K, V> emptyMap() {
        return MapsKt.emptyMap();
    }
}
