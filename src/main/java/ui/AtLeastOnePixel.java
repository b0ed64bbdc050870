/*
 * Decides overlap with Android's Rect.intersects, which needs a shared area of positive size, so
 * rectangles that only touch edges count as apart; the result depends only on the two rectangles.
 */
package ui;

import android.graphics.Rect;
import android.util.Size;

final public class  AtLeastOnePixel implements OverlapPredicate {
    public AtLeastOnePixel(){}
    public static final AtLeastOnePixel INSTANCE = new AtLeastOnePixel();
    @Override
    public boolean intersects(Size visibleAreaSize, Rect boundsInBoundary, Rect intersectionWithBoundaryRect) {
        return Rect.intersects(boundsInBoundary, intersectionWithBoundaryRect);
    }

    /**
     * Every AtLeastOnePixel equals every other, which matches the constant hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AtLeastOnePixel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1161292404;
    }

    @Override
    public String toString() {
        return "AtLeastOnePixel";
    }
}
