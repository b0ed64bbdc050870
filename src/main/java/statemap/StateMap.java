// The state map that viewmodel/JallaVan.defaultState() builds over a new LinkedHashMap; it keeps what it is built from, though no file reads it yet.
package statemap;

import java.util.Map;

public final class StateMap {
    public final Map map;

    public StateMap(Map map) {
        this.map = map;
    }
}
