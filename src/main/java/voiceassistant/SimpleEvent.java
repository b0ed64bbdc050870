/*
 * Plain AssistantEvent whose withName override returns a SimpleEvent rather than the base type.
 */
package voiceassistant;

import java.util.Map;

public final class SimpleEvent extends AssistantEvent {
    public SimpleEvent(String str, Map map) {
        super(str, map);
    }

    @Override
    public final AssistantEvent withName(String str) {
        return new SimpleEvent(str, this.parameters);
    }
}
