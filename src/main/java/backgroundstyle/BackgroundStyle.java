// The line background style that textspans/BackgroundRectSpan reads: the line height it forces and the fill color (0 or -1 keep the paint's color).
package backgroundstyle;

public final class BackgroundStyle {
    public final int height;
    public final int color;

    public BackgroundStyle(int height, int color) {
        this.height = height;
        this.color = color;
    }
}
