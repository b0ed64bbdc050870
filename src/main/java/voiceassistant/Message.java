/*
 * Session event that pairs an assistant answer with a list of actions. toString prints both fields
 * inside Message(...).
 */
package voiceassistant;

import java.util.ArrayList;

import assistantanswers.AssistantAnswer;

public final class Message implements SessionEvent {
    public final AssistantAnswer answer;
    /**
     * A raw ArrayList, so the element type is not checked here.
     */
    public final ArrayList actions;

    public Message(AssistantAnswer answer, ArrayList actions) {
        this.answer = answer;
        this.actions = actions;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Message(answer=");
        builder.append(this.answer);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(")");
        return builder.toString();
    }
}
