// Puts two entries into a map (the first key with the first value, the second key with the second value): xz.AndroidVersions fills its version names with it.
package maputils;

import java.util.Map;

public final class MapPuts {
    private MapPuts() {
    }

    public static void putTwo(Object firstKey, Map map, Object firstValue, Object secondKey, Object secondValue) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
