/*
 * Read-only view of one chat message and its metadata. AssistantMessageData supplies a
 * field-backed implementation.
 */
package voiceassistant;

import java.util.List;
import java.util.Map;

public interface AssistantMessage {
    List getAttachments();

    String getMessageId();

    String getSender();

    long getTimestamp();

    Map getContext();

    String getText();

    boolean isFromUser();
}
