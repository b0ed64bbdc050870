/*
 * Contract for a yes/no overlap test over a size and two rectangles.
 */
package ui;

import android.graphics.Rect;
import android.util.Size;

public interface OverlapPredicate {
    boolean intersects(Size visibleAreaSize, Rect boundsInBoundary, Rect intersectionWithBoundaryRect);
}
