/*
 * Snapshots a view's vertical padding at construction time, and also its vertical margins when its
 * layout params carry them. Left and right values are not kept, and later changes to the view are
 * not reflected.
 */
package viewutil;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class ViewInsets {

    public final VerticalInsets padding;
    public final VerticalInsets margins;

    public ViewInsets(View view) {
        // The view is read only through a weak reference, and each read falls back to ZERO when
        // the reference yields null, as with a null view.
        WeakReference reference = new WeakReference(view);

        VerticalInsets verticalInsets;
        View view2 = (View) reference.get();

        if (view2 != null) {
            view2.getPaddingLeft();
            int top = view2.getPaddingTop();
            view2.getPaddingRight();
            int bottom = view2.getPaddingBottom();
            verticalInsets = new VerticalInsets(top, bottom);
        } else {
            verticalInsets = VerticalInsets.ZERO;
        }
        padding = verticalInsets;

        View view3 = (View) reference.get();

        VerticalInsets verticalInsets2;

        // Null layout params, or ones that are not MarginLayoutParams, give ZERO margins instead
        // of a failed cast.
        if (view3 != null && view3.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
            layoutParams.getClass();
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) layoutParams;
            int top = margin.topMargin;
            int bottom = margin.bottomMargin;
            verticalInsets2 = new VerticalInsets(top, bottom);
        } else {
            verticalInsets2 = VerticalInsets.ZERO;
        }
        margins = verticalInsets2;
    }
}
