/*
 * EmptyEffect implements this memberless interface, so it serves purely as a type tag.
 */
package voiceassistant;

public interface AssistantEffect {
}
