/*
 * Stacks child views vertically from the top padding down, one under another, each pushed down by
 * its margins and its elevation. onMeasure adds up those same heights to size the container, and
 * onLayout places children in the same order, so the two loops must stay in step. addToastView
 * adds a toast view at most once and then sets the top padding to the status bar height, which
 * shifts the whole stack below it.
 */
package toast;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import ek1.c0_2;

import java.util.Iterator;

import androidx.activity.ComponentActivity;

import p7.b1_2;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationSelleViaView;

public final class SelleViaLayout extends ViewGroup {

    /**
     * Fallback height used when the system status bar dimension resource is not found.
     */
    public static final int DEFAULT_VALUE = 0;

    public SelleViaLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int childTop = getPaddingTop();
        Iterator iterator = new b1_2(this);
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            // Each child must carry MarginLayoutParams here, because the cast has no instanceof
            // fallback.
            int childLeft = getPaddingStart() + params.getMarginStart();

            // Elevation is truncated to int and added as extra top offset. With top padding 10,
            // topMargin 4, elevation 2.7, height 50 and bottomMargin 6, the child spans 16 to 66
            // and the next one starts at 72.
            int top = childTop + params.topMargin + (int) child.getElevation();

            int childBottom = top + child.getMeasuredHeight();
            childTop = childBottom + params.bottomMargin;

            int childRight = childLeft + child.getMeasuredWidth();
            child.layout(childLeft, top, childRight, childBottom);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is taken from the spec size whatever its mode, so the container always fills the
        // offered width.
        int w = MeasureSpec.getSize(widthMeasureSpec);

        int h = getPaddingTop() + getPaddingBottom();
        Iterator iterator = new b1_2(this);
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            // Passing h as heightUsed gives each later child less room, because the heights of
            // earlier children and the padding are already counted.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, h);
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            int topMargin = layoutParams instanceof ViewGroup.MarginLayoutParams
                    ? ((ViewGroup.MarginLayoutParams) layoutParams).topMargin : 0;
            int bottomMargin = layoutParams instanceof ViewGroup.MarginLayoutParams
                    ? ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin : 0;
            int childHeight = child.getMeasuredHeight()
                    + topMargin
                    + bottomMargin
                    + (int) child.getElevation();

            h += childHeight;
        }
        // resolveSize keeps the summed height under AT_MOST, replaces it under EXACTLY, and keeps
        // it under UNSPECIFIED.
        setMeasuredDimension(w, resolveSize(h, heightMeasureSpec));
    }

    /**
     * add view to stack if it is not there yet
     * @param view visible item
     */
    public final void addToastView(TuiNotificationSelleViaView view) {
        View findingView = null;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child == null) {
                c0_2.e();
                return;
            }
            if (child == view) {
                findingView = child;
                break;
            }
        }

        // The padding update below runs even when the view is already a child, so calling again
        // refreshes the status bar inset.
        if (findingView == null) {
            addView(view, view.getLayoutParams());
        }

        int statusBarHeight = getStatusBarHeight();

        // Only the top padding changes, so the left, right and bottom padding already set are
        // kept.
        setPadding(getPaddingLeft(), statusBarHeight , getPaddingRight(), getPaddingBottom());
    }

    // Larger of the status bar dimension resource and the top of the visible window frame
    private int getStatusBarHeight() {
        Context context = getContext();

        int statusBarHeight = DEFAULT_VALUE;
        int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        Rect rect = new Rect();
        Activity activity = null;
        Context curContext = getContext();
        // Unwraps ContextWrapper layers until a ComponentActivity is found. If none is found, rect
        // stays empty with top 0, and the resource value wins below.
        while (curContext instanceof ContextWrapper) {
            if (curContext instanceof ComponentActivity) {
                activity = (ComponentActivity) curContext;
                break;
            }
            curContext = ((ContextWrapper) curContext).getBaseContext();
        }

        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.getWindowVisibleDisplayFrame(rect);
                }
            }
        }

        // For example, a resource value of 63 and a window frame top of 0 give 63.
        statusBarHeight = Math.max(statusBarHeight, rect.top);

        return statusBarHeight;
    }
}
