/*
 * Immutable pair of two ColorSpec values, fixed once by the constructor.
 */
package theme;

import w42.ColorSpec;

public final class ColorPair {
    public final ColorSpec first;
    public final ColorSpec second;

    public ColorPair(ColorSpec first, ColorSpec second) {
        this.first = first;
        this.second = second;
    }
}
