/*
 * Immutable top and bottom value pair, with ZERO shared for the empty case.
 */
package viewutil;

public final class VerticalInsets {

    public static final VerticalInsets ZERO = new VerticalInsets(0, 0);

    public final int top;
    public final int bottom;

    public VerticalInsets(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
