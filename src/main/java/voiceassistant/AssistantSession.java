/*
 * Bundles an item with its status and context. It answers the ActivityState questions by reading
 * the status object's active and visible fields.
 */
package voiceassistant;

import assistantstatus.AssistantStatus;

import unnamed.AssistantContext;

public final class AssistantSession implements ActivityState {
    public final AssistantItem item;
    public final AssistantStatus status;
    public final AssistantContext context;

    public AssistantSession(AssistantItem assistantItem, AssistantStatus assistantStatus, AssistantContext assistantContext) {
        this.item = assistantItem;
        this.status = assistantStatus;
        this.context = assistantContext;
    }

    /**
     * The status passed to the constructor must be non-null, since both flag getters read straight
     * through it.
     */
    @Override
    public final boolean isActive() {
        return this.status.active;
    }

    @Override
    public final boolean isVisible() {
        return this.status.visible;
    }
}
