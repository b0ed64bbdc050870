/*
 * Action carrying a raw Map payload.
 */
package tortezo;

import java.util.Map;

public final class MapAction implements Action, org.ActionMarker {
    public final Map map;

    public MapAction(Map map) {
        this.map = map;
    }
}
