/*
 * Memberless tag interface implemented by ContentCard, IndexedContent and TextItem.
 */
package voiceassistant;

public interface AssistantItem {
}
