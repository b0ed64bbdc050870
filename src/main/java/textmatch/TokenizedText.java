/*
 * Holds a text's items and length; SuggestionFilter fills it with Tokens and the query's char
 * count.
 */
package textmatch;

import java.util.ArrayList;

import items.TextItem;

public final class TokenizedText {

    public int length;

    public final ArrayList items;

    public TokenizedText(ArrayList items, int length) {
        this.length = length;
        this.items = items;
    }

    /**
     * Leaves length at 0, with room for two items added later.
     */
    public TokenizedText() {
        this.items = new ArrayList(2);
    }

    public void add(TextItem textItem) {
        this.items.add(textItem);
    }
}
