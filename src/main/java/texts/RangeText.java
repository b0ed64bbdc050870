/*
 * Text item pairing a string with start and end ints, all stored as given, with no range checks.
 */
package texts;

import textitems.TextItem;

public final class RangeText extends TextItem {
    public final String text;
    public final int start;
    public final int end;

    public RangeText(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
