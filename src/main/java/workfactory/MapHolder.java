/*
 * Exposes a raw Map through MapSource; asMap returns the stored reference itself, not a copy.
 */
package workfactory;

import java.util.Map;

public final class MapHolder implements MapSource {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }

    @Override
    public Map asMap() {
        return this.map;
    }
}
