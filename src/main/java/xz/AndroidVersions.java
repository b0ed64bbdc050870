/*
 * Builds a read-only map from integer keys to version names once, at class load. Several keys
 * share a name, and any put on VERSION_NAMES throws UnsupportedOperationException.
 */
package xz;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import maputils.MapPuts;

public abstract class AndroidVersions {
    public static final Map VERSION_NAMES;

    static {
        HashMap hashMap = new HashMap();
        MapPuts.putTwo(29, hashMap, "Android10", 30, "Android11");
        MapPuts.putTwo(28, hashMap, "Android9", 26, "Android8");
        MapPuts.putTwo(27, hashMap, "Android8", 24, "Android7");
        hashMap.put(25, "Android7");
        VERSION_NAMES = Collections.unmodifiableMap(hashMap);
    }
}
