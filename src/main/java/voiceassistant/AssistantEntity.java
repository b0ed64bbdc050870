/*
 * Memberless interface that serves only as a type tag.
 */
package voiceassistant;

public interface AssistantEntity {
}
