/*
 * Holds one static, process-wide concurrent map with untyped keys and values.
 */
package ui;

import java.util.concurrent.ConcurrentHashMap;

public abstract class Cache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
