/*
 * Action holding a name and a raw argument map, both stored as passed, unchecked.
 */
package tallevia;

import java.util.Map;

public final class NamedAction implements Action {
    public final String name;
    public final Map arguments;

    public NamedAction(String str, Map map) {
        this.name = str;
        this.arguments = map;
    }
}
