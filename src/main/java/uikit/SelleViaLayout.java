/*
 * Vertical stacking container for notification toast views that keeps room at the top for the
 * status bar. addToastView adds a toast only if it is not already a child, then sets the top
 * padding to the status bar height. onMeasure and onLayout walk the children in the same order,
 * placing each one below the previous one and pushing it down by its own elevation, so the
 * measured height matches the laid-out extent. Children must carry MarginLayoutParams, which
 * generateDefaultLayoutParams supplies as match-parent.
 */
package uikit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationSelleViaView;

import systemui.ContextActivities;
import systemui.StatusBars;

import viewerrors.ViewErrors;

import viewiterators.ChildViewIterator;

public final class SelleViaLayout extends ViewGroup {
    public static final int CLASS_INIT = 0;

    /**
     * Scans the children by identity, and the loop leaves child null only when the toast is not
     * found, so a second call with the same toast does not add it twice. The padding is refreshed
     * on every call, duplicates included.
     */
    public static void addToastView(SelleViaLayout layout, TuiNotificationSelleViaView toast) {
        View child;
        int childCount = layout.getChildCount();
        int index = 0;
        while (true) {
            if (index >= childCount) {
                child = null;
                break;
            }
            int next = index + 1;
            child = layout.getChildAt(index);
            // A null child inside the counted range is reported through
            // ViewErrors.throwIndexOutOfBounds, and the method returns without adding or padding.
            if (child == null) {
                ViewErrors.throwIndexOutOfBounds();
                return;
            } else if (child == toast) {
                break;
            } else {
                index = next;
            }
        }
        if (child == null) {
            layout.addView(toast, toast.getLayoutParams());
        }
        layout.setPadding(layout.getPaddingLeft(), layout.getStatusBarHeight(), layout.getPaddingRight(), layout.getPaddingBottom());
    }

    /**
     * Takes the larger of the resource status bar height and the top of the window's visible
     * frame. When no Activity, window or decor view is found, the rect stays at zero and the
     * resource value wins. For example, 63 from resources and a frame top of 72 gives 72.
     */
    private final int getStatusBarHeight() {
        int androidStatusBarHeightInPx = StatusBars.statusBarHeight(getContext().getResources());
        Rect rect = new Rect();
        Activity activity = ContextActivities.findActivity(getContext());
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.getWindowVisibleDisplayFrame(rect);
                }
            }
        }
        return Math.max(androidStatusBarHeightInPx, rect.top);
    }

    @Override // android.view.ViewGroup
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // -1 is MATCH_PARENT for both width and height.
        return new ViewGroup.MarginLayoutParams(-1, -1);
    }

    // Children are stacked vertically, each shifted down by its elevation
    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int paddingTop = getPaddingTop();
        Iterator it = new ChildViewIterator(this);
        while (it.hasNext()) {
            View childPlusChildren = (View) it.next();
            ViewGroup.LayoutParams layoutParams = childPlusChildren.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            int paddingStart = getPaddingStart() + marginLayoutParams.getMarginStart();
            // paddingTop acts as a running cursor. Each child's top is the cursor plus its top
            // margin plus its elevation, and the cursor then moves to the child's bottom plus its
            // bottom margin. With top padding 10, no margins and two 50 px children at elevation
            // 4, the tops land at 14 and 68 and the bottoms at 64 and 118.
            int elevation = paddingTop + marginLayoutParams.topMargin + ((int) childPlusChildren.getElevation());
            int measuredHeight = childPlusChildren.getMeasuredHeight() + elevation;
            paddingTop = measuredHeight + marginLayoutParams.bottomMargin;
            childPlusChildren.layout(paddingStart, elevation, childPlusChildren.getMeasuredWidth() + paddingStart, measuredHeight);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int paddingTop = getPaddingTop();
        // paddingBottom starts as the sum of both paddings and grows by each child's height,
        // margins and elevation. It is also passed as heightUsed, so each later child is measured
        // against the space left after the earlier ones.
        int paddingBottom = getPaddingBottom() + paddingTop;
        Iterator it = new ChildViewIterator(this);
        while (it.hasNext()) {
            View childPlusChildren = (View) it.next();
            measureChildWithMargins(childPlusChildren, widthMeasureSpec, 0, heightMeasureSpec, paddingBottom);
            int measuredHeight = childPlusChildren.getMeasuredHeight();
            ViewGroup.LayoutParams layoutParams = childPlusChildren.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            int height = measuredHeight + (marginLayoutParams != null ? marginLayoutParams.topMargin : 0);
            ViewGroup.LayoutParams layoutParams2 = childPlusChildren.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
            paddingBottom += height + (marginLayoutParams2 != null ? marginLayoutParams2.bottomMargin : 0) + ((int) childPlusChildren.getElevation());
        }
        // Width always takes the spec size. Height is the summed total, clamped by resolveSize
        // under AT_MOST or replaced under EXACTLY. The earlier example sums to 118, which matches
        // the last child's bottom.
        setMeasuredDimension(size, View.resolveSize(paddingBottom, heightMeasureSpec));
    }

    public SelleViaLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
