/*
 * Memberless subtype of AssistantAction that lets code single out one kind of action.
 */
package voiceassistant;

public interface UserAction extends AssistantAction {
}
