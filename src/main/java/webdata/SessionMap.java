/*
 * Holds one map that iterates its entries in the order they were added.
 */
package webdata;

import java.util.LinkedHashMap;

public final class SessionMap {
    public final LinkedHashMap map = new LinkedHashMap();
}
