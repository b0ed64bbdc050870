/*
 * Empty marker interface; UserAction is the subtype that extends it.
 */
package voiceassistant;

public interface AssistantAction {
}
