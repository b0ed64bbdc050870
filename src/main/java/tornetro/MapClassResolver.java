/*
 * Resolves a string name to a Class by looking it up in a supplied map. The kind value is stored,
 * but both switch branches do the same lookup.
 */
package tornetro;

import java.util.Map;

import collections.Maps;

public final class MapClassResolver implements navigation.ClassResolver {
    public final Map classes;
    public final int kind;

    public MapClassResolver(int i, Map map) {
        this.kind = i;
        this.classes = map;
    }

    @Override
    public final Class resolve(String str) {
        switch (this.kind) {
            case 0:
                return (Class) Maps.getValue(this.classes, str);
            default:
                return (Class) Maps.getValue(this.classes, str);
        }
    }
}
