/*
 * AssistantItem holding a single string value, with no validation.
 */
package voiceassistant;

public final class TextItem implements AssistantItem {
    public final String value;

    public TextItem(String str) {
        this.value = str;
    }
}
