/*
 * Immutable holder implementing AssistantMessage, where every getter returns the matching final
 * field set once in the constructor. The context map and attachment list are stored as the very
 * references passed in, so later changes the caller makes to them show through the getters.
 */
package voiceassistant;

import java.util.List;
import java.util.Map;

public final class AssistantMessageData implements AssistantMessage {
    public final String text;
    public final String sender;
    public final String messageId;
    public final long timestamp;
    public final boolean fromUser;
    public final Map context;
    public final List attachments;

    /**
     * Arguments come in the order text, sender, message id, timestamp, fromUser flag, context,
     * attachments. This differs from the interface's getter order, and all three strings share one
     * type, so callers must keep the order exactly.
     */
    public AssistantMessageData(String str, String str2, String str3, long j, boolean z, Map map, List list) {
        this.text = str;
        this.sender = str2;
        this.messageId = str3;
        this.timestamp = j;
        this.fromUser = z;
        this.context = map;
        this.attachments = list;
    }

    @Override
    public final List getAttachments() {
        return this.attachments;
    }

    @Override
    public final String getMessageId() {
        return this.messageId;
    }

    @Override
    public final String getSender() {
        return this.sender;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final Map getContext() {
        return this.context;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean isFromUser() {
        return this.fromUser;
    }
}
