/*
 * Immutable ContentItem holding one string, set only by its constructor.
 */
package textitems;

import content.ContentItem;

public final class TextValue implements ContentItem {

    public final String text;

    public TextValue(final String text) {
        this.text = text;
    }
}
