// The state map that viewmodel/JallaVan.defaultState() builds over a new LinkedHashMap; no file reads the map back, so it is not kept.
package statemap;

import java.util.Map;

public final class StateMap {
    public StateMap(Map map) {
    }
}
