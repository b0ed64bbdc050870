/*
 * Finds the ComponentActivity behind a context and maps rects from a view's coordinates into an
 * ancestor's. Mapping builds one matrix up the parent chain, then applies it using the shared
 * static scratch MATRIX and RECT_F. Because of that sharing, calls must not overlap.
 */
package zenrarix;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.ComponentActivity;

public abstract class ViewGeometry {

    public static final Matrix MATRIX = new Matrix();

    public static final RectF RECT_F = new RectF();

    /**
     * Unwraps ContextWrapper base contexts recursively and returns null if the chain ends without
     * a ComponentActivity.
     */
    public static ComponentActivity findActivity(Context context) {
        if (context instanceof ComponentActivity) {
            return (ComponentActivity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /** Maps a rect given in the view's coordinates into the coordinates of the given ancestor group. */
    public static void mapRectToGroup(ViewGroup viewGroup, View view, Rect rect) {
        Matrix matrix = MATRIX;
        // The shared matrix still holds the last call's transform, so it is cleared before
        // building.
        matrix.reset();
        buildMatrixToAncestor(viewGroup, view, matrix);
        RectF rectF = RECT_F;
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before int truncation rounds non-negative coordinates to nearest, e.g. 10.6
        // becomes 11.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    /**
     * Recurses up to the child just below viewParent first, so transforms compose from the
     * ancestor down. Each intermediate parent subtracts its scroll, then the view adds its
     * left/top offset and its own matrix. The walk also stops at a parent that is not a View.
     */
    public static void buildMatrixToAncestor(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != viewParent) {
            View view2 = (View) parent;
            buildMatrixToAncestor(viewParent, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (view.getMatrix().isIdentity()) {
            return;
        }
        matrix.preConcat(view.getMatrix());
    }
}
