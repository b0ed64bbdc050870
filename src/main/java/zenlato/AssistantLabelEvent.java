/*
 * Concrete event that passes its single label string straight to the BaseEvent constructor.
 */
package zenlato;

public final class AssistantLabelEvent extends analyticsbase.BaseEvent {
    public AssistantLabelEvent(String label) {
        super(label);
    }
}
