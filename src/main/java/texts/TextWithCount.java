/*
 * Text item pairing a string with a count, both fixed at construction.
 */
package texts;

import textitems.TextItem;

public final class TextWithCount extends TextItem {
    public final String text;
    public final int count;

    public TextWithCount(String text, int count) {
        this.text = text;
        this.count = count;
    }
}
