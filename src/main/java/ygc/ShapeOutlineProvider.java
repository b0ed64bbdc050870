/*
 * Outline provider that rounds a view's outline with a radius of amountDp converted to pixels.
 * Depending on the shape's ordinal, it either keeps the view's own bounds or pushes one edge
 * outward by that radius.
 */
package ygc;

import android.graphics.Outline;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

import h80.j_2;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final float amountDp;
    public final c_2 shape;

    public ShapeOutlineProvider(c_2 shape, float f) {
        this.shape = shape;
        this.amountDp = f;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        int width = view.getWidth();
        int height = view.getHeight();
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        // Unit 1 is COMPLEX_UNIT_DIP, so 8 dp at density 2.0 gives 16 px; the cast truncates any
        // fraction.
        int applyDimension = (int) TypedValue.applyDimension(1, this.amountDp, displayMetrics);
        int ordinal = this.shape.ordinal();
        // Ordinal 0 uses the view bounds as they are. Ordinal 1 extends the right edge, 2 the
        // left, 3 the bottom and 4 the top, each by the radius.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            outline.setRoundRect(0, 0 - applyDimension, width, height, applyDimension);
                            return;
                        }
                        // Any other ordinal calls j_2.c and sets no outline.
                        j_2.c();
                        return;
                    }
                    outline.setRoundRect(0, 0, width, height + applyDimension, applyDimension);
                    return;
                }
                outline.setRoundRect(0 - applyDimension, 0, width, height, applyDimension);
                return;
            }
            outline.setRoundRect(0, 0, width + applyDimension, height, applyDimension);
            return;
        }
        outline.setRoundRect(0, 0, width, height, applyDimension);
    }
}
