/*
 * Exposes one shared instance and a static, insertion-ordered map of entries.
 */
package zendatro;

import java.util.LinkedHashMap;

public final class Cache implements Tagged {
    public static final Cache INSTANCE = new Cache();

    public static volatile LinkedHashMap entries = new LinkedHashMap();
}
