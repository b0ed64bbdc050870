/*
 * Wraps another CoordinatorLayout behavior and forwards each overridden callback to it unchanged,
 * passing the arguments through and returning its result. The only added step is in
 * onInterceptTouchEvent, before the delegate is consulted, and it touches the TelraVexLayout's
 * offsetAnimator. The wrapper holds no state of its own beyond the two final references set in the
 * constructor.
 */
package telravex;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.core.view.WindowInsetsCompat;

import ru.tinkoff.collapsingappbarlayout.TelraVexLayout;

public final class DelegatingBehavior extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior {
    public final TelraVexLayout appBarLayout;
    /**
     * The behavior that does the real work; each override dereferences it without a null check, so
     * it must be non-null.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior delegate;

    public DelegatingBehavior(TelraVexLayout telraVexLayout, androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior behavior) {
        this.appBarLayout = telraVexLayout;
        this.delegate = behavior;
    }

    /**
     * Interaction blocking and the scrim values below are decided wholly by the delegate, so any
     * scrim drawn by CoordinatorLayout reflects its settings.
     */
    @Override
    public final boolean blocksInteractionBelow(CoordinatorLayout coordinatorLayout, View view) {
        return this.delegate.blocksInteractionBelow(coordinatorLayout, view);
    }

    @Override
    public final boolean getInsetDodgeRect(CoordinatorLayout coordinatorLayout, View view, Rect rect) {
        return this.delegate.getInsetDodgeRect(coordinatorLayout, view, rect);
    }

    @Override
    public final int getScrimColor(CoordinatorLayout coordinatorLayout, View view) {
        return this.delegate.getScrimColor(coordinatorLayout, view);
    }

    @Override
    public final float getScrimOpacity(CoordinatorLayout coordinatorLayout, View view) {
        return this.delegate.getScrimOpacity(coordinatorLayout, view);
    }

    /**
     * Dependency checks are forwarded as-is, so the views this layout reacts to, and whether a
     * change moved it, are the delegate's decisions.
     */
    @Override
    public final boolean layoutDependsOn(CoordinatorLayout coordinatorLayout, View view, View dependency) {
        return this.delegate.layoutDependsOn(coordinatorLayout, view, dependency);
    }

    /**
     * Returns the delegate's insets, which may differ from the ones passed in if it consumes any.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout coordinatorLayout, View view, WindowInsetsCompat insets) {
        return this.delegate.onApplyWindowInsets(coordinatorLayout, view, insets);
    }

    /**
     * Passed on so the delegate still gets the attach and detach notices delivered to this
     * wrapper.
     */
    @Override
    public final void onAttachedToLayoutParams(androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams layoutParams) {
        this.delegate.onAttachedToLayoutParams(layoutParams);
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View view, View dependency) {
        return this.delegate.onDependentViewChanged(coordinatorLayout, view, dependency);
    }

    @Override
    public final void onDependentViewRemoved(CoordinatorLayout coordinatorLayout, View view, View dependency) {
        this.delegate.onDependentViewRemoved(coordinatorLayout, view, dependency);
    }

    @Override
    public final void onDetachedFromLayoutParams() {
        this.delegate.onDetachedFromLayoutParams();
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        // A new touch stops a running offset animation.
        if (motionEvent.getAction() == 0) {
            // Null when no offset animation has been created; cancelling stops further animation
            // updates.
            ValueAnimator valueAnimator = this.appBarLayout.offsetAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
        }
        // Cancelling before this call means the delegate sees the offset the animation left
        // behind.
        return this.delegate.onInterceptTouchEvent(coordinatorLayout, view, motionEvent);
    }

    /**
     * Layout and measurement are the delegate's; a false return lets CoordinatorLayout apply its
     * default handling.
     */
    @Override
    public final boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        return this.delegate.onLayoutChild(coordinatorLayout, view, layoutDirection);
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        return this.delegate.onMeasureChild(coordinatorLayout, view, widthSpec, widthUsed, heightSpec, heightUsed);
    }

    /**
     * Fling results tell the nested-scrolling child whether the fling was consumed, so they are
     * returned unchanged.
     */
    @Override
    public final boolean onNestedFling(CoordinatorLayout coordinatorLayout, View view, View target, float velocityX, float velocityY, boolean consumed) {
        return this.delegate.onNestedFling(coordinatorLayout, view, target, velocityX, velocityY, consumed);
    }

    @Override
    public final boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View view, View target, float velocityX, float velocityY) {
        return this.delegate.onNestedPreFling(coordinatorLayout, view, target, velocityX, velocityY);
    }

    /**
     * The delegate fills consumed; nothing here adjusts the counts it reports.
     */
    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dx, int dy, int[] consumed) {
        this.delegate.onNestedPreScroll(coordinatorLayout, view, target, dx, dy, consumed);
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        this.delegate.onNestedScroll(coordinatorLayout, view, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public final void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, View view, View directTarget, View target, int axes) {
        this.delegate.onNestedScrollAccepted(coordinatorLayout, view, directTarget, target, axes);
    }

    /**
     * The delegate decides whether to move the layout so a requested child rectangle becomes
     * visible.
     */
    @Override
    public final boolean onRequestChildRectangleOnScreen(CoordinatorLayout coordinatorLayout, View view, Rect rect, boolean immediate) {
        return this.delegate.onRequestChildRectangleOnScreen(coordinatorLayout, view, rect, immediate);
    }

    /**
     * Both ends of saved state go to the delegate, so its Parcelable format is the only one
     * involved.
     */
    @Override
    public final void onRestoreInstanceState(CoordinatorLayout coordinatorLayout, View view, Parcelable parcelable) {
        this.delegate.onRestoreInstanceState(coordinatorLayout, view, parcelable);
    }

    @Override
    public final Parcelable onSaveInstanceState(CoordinatorLayout coordinatorLayout, View view) {
        return this.delegate.onSaveInstanceState(coordinatorLayout, view);
    }

    /**
     * The delegate's answer decides whether the later nested-scroll calls reach this behavior at
     * all.
     */
    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View directTarget, View target, int axes) {
        return this.delegate.onStartNestedScroll(coordinatorLayout, view, directTarget, target, axes);
    }

    @Override
    public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target) {
        this.delegate.onStopNestedScroll(coordinatorLayout, view, target);
    }

    /**
     * Unlike interception, a touch event here is passed on without cancelling the offset
     * animation.
     */
    @Override
    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return this.delegate.onTouchEvent(coordinatorLayout, view, motionEvent);
    }

    /**
     * Both the untyped and typed overloads are forwarded, so whichever one CoordinatorLayout
     * calls, the delegate's own version runs instead of this class's inherited default.
     */
    @Override
    public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target, int type) {
        this.delegate.onStopNestedScroll(coordinatorLayout, view, target, type);
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        this.delegate.onNestedScroll(coordinatorLayout, view, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    /**
     * The overload with a consumed array lets the delegate report the part of the unconsumed
     * scroll it used.
     */
    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        this.delegate.onNestedScroll(coordinatorLayout, view, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    /**
     * The type argument is forwarded untouched, letting the delegate tell the kinds of nested
     * scroll apart.
     */
    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View directTarget, View target, int axes, int type) {
        return this.delegate.onStartNestedScroll(coordinatorLayout, view, directTarget, target, axes, type);
    }

    @Override
    public final void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, View view, View directTarget, View target, int axes, int type) {
        this.delegate.onNestedScrollAccepted(coordinatorLayout, view, directTarget, target, axes, type);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dx, int dy, int[] consumed, int type) {
        this.delegate.onNestedPreScroll(coordinatorLayout, view, target, dx, dy, consumed, type);
    }
}
