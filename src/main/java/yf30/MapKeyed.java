/*
 * Keyed value that also carries an insertion-ordered map and a plain map, stored by reference as
 * passed.
 */
package yf30;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapKeyed extends Keyed {
    public final LinkedHashMap linkedMap;
    public final Map map;

    public MapKeyed(LinkedHashMap linkedHashMap, Map map, long j) {
        super(j);
        this.linkedMap = linkedHashMap;
        this.map = map;
    }
}
