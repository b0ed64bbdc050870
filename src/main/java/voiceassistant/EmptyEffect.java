/*
 * Field-less AssistantEffect implementation that carries no data at all.
 */
package voiceassistant;

public final class EmptyEffect implements AssistantEffect {
}
