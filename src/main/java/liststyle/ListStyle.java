// The list look that textspans/CircleBulletSpan and TextLeadingMarginSpan read: bullet color, radius and stroke, and margins per level or per marker position; only those fields.
package liststyle;

/**
 * How a list's markers are drawn. The bullet margins depend on the nesting level; the text
 * margins on the item's position and the measured width of its marker text.
 */
public final class ListStyle {
    /** A margin that depends on the nesting level of a list item. */
    public interface LevelMargin {
        int forLevel(int level);
    }

    /** A margin that depends on an item's position and the measured width of its marker text. */
    public interface PositionMargin {
        int resolve(int position, int width);
    }

    /** 0 keeps the color of the text's paint. */
    public final int bulletColor;
    public final int bulletRadius;
    /** 0 or less keeps the stroke width of the text's paint. */
    public final float strokeWidth;
    public final LevelMargin bulletStartMargin;
    public final LevelMargin bulletEndMargin;
    public final PositionMargin textStartMargin;
    public final PositionMargin textEndMargin;

    public ListStyle(int bulletColor, int bulletRadius, float strokeWidth, LevelMargin bulletStartMargin,
            LevelMargin bulletEndMargin, PositionMargin textStartMargin, PositionMargin textEndMargin) {
        this.bulletColor = bulletColor;
        this.bulletRadius = bulletRadius;
        this.strokeWidth = strokeWidth;
        this.bulletStartMargin = bulletStartMargin;
        this.bulletEndMargin = bulletEndMargin;
        this.textStartMargin = textStartMargin;
        this.textEndMargin = textEndMargin;
    }
}
