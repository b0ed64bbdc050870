/*
 * Named event with a parameter map. withName returns a renamed copy that shares that map, and
 * subclasses override it to keep their own type.
 */
package voiceassistant;

import java.util.Map;

public class AssistantEvent {
    public final String name;
    public final Map parameters;

    public AssistantEvent(String str, Map map) {
        this.name = str;
        this.parameters = map;
    }

    public AssistantEvent withName(String str) {
        return new AssistantEvent(str, this.parameters);
    }
}
