/*
 * Group of suggestion items under one id, with a DisplayText giving its title and description.
 */
package voiceassistant;

import java.util.List;

public final class SuggestionBlock {
    public final String id;
    public final DisplayText displayText;
    public final List items;

    public SuggestionBlock(String str, DisplayText text, List list) {
        this.id = str;
        this.displayText = text;
        this.items = list;
    }
}
