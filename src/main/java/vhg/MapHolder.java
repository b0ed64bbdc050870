/*
 * Keeps a Map given at construction in a public final field.
 */
package vhg;

import java.util.Map;

public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
