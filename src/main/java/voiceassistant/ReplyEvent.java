/*
 * Event that also carries reply text and a payload. Its withName override keeps both when
 * renaming, so a renamed reply stays a ReplyEvent.
 */
package voiceassistant;

import payloads.EventPayload;

import java.util.Map;

public final class ReplyEvent extends AssistantEvent {
    public final String text;
    public final EventPayload payload;

    public ReplyEvent(String str, String str2, EventPayload eventPayload, Map map) {
        super(str, map);
        this.text = str2;
        this.payload = eventPayload;
    }

    @Override
    public final AssistantEvent withName(String str) {
        return new ReplyEvent(str, this.text, this.payload, this.parameters);
    }
}
