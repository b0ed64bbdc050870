/*
 * Holds one emphasis setting as three integer codes for mark, fill and position, alongside shared
 * keyword sets and a pattern that matches runs of whitespace.
 */
package textstyle;

import java.util.regex.Pattern;

import sets.SmallSet;

public final class TextEmphasis {

    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");

    public static final SmallSet AUTO_VALUES = SmallSet.of("auto", "none");
    public static final SmallSet MARK_VALUES = SmallSet.ofCount(3, "dot", "sesame", "circle");
    public static final SmallSet FILL_VALUES = SmallSet.of("filled", "open");
    public static final SmallSet POSITION_VALUES = SmallSet.ofCount(3, "after", "before", "outside");

    public final int fill;

    public final int mark;

    public final int position;

    /**
     * Stores the three codes as given, without checking them against any range.
     */
    public TextEmphasis(int mark, int fill, int position) {
        this.mark = mark;
        this.fill = fill;
        this.position = position;
    }
}
