/*
 * Copies a pair's first component as key and second as value into the map, skipping the put when
 * the value is null.
 */
package util;

import java.util.Map;

import kotlin.Pair;

public final class PairUtils {

    public static void putNonNull(Map map, Pair pair) {

        Object key = pair.component1();
        Object value = pair.component2();
        if (value != null) {

            map.put(key, value);
        }

    }

}
