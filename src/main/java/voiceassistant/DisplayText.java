/*
 * Title and description pair, used by SuggestionBlock for its heading.
 */
package voiceassistant;

public interface DisplayText {
    String getTitle();

    String getDescription();
}
