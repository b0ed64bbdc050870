/*
 * Wraps an AppBarLayout.ScrollingViewBehavior and forwards almost every CoordinatorLayout.Behavior
 * callback to it, so a subclass gets scrolling-view layout and nested-scroll handling while
 * keeping its own behavior type. Every override is final, so subclasses cannot reroute these
 * calls. A few callbacks are answered here instead of by the delegate. Layout always reports the
 * child as handled, pre-flings and touch events are never consumed, and the saved state is empty
 * and ignored on restore.
 */
package to10;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.core.view.WindowInsetsCompat;

public abstract class ScrollingBehaviorDelegate extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior {
   /**
    * Set once in the constructor; every forwarding method dereferences it, so a null delegate
    * fails with a NullPointerException on the first callback.
    */
   public final AppBarLayout.ScrollingViewBehavior delegate;

   public final boolean blocksInteractionBelow(CoordinatorLayout parent, View child) {
      return this.delegate.blocksInteractionBelow(parent, child);
   }

   public final boolean getInsetDodgeRect(CoordinatorLayout parent, View child, Rect rect) {
      return this.delegate.getInsetDodgeRect(parent, child, rect);
   }

   public final int getScrimColor(CoordinatorLayout parent, View child) {
      return this.delegate.getScrimColor(parent, child);
   }

   public final float getScrimOpacity(CoordinatorLayout parent, View child) {
      return this.delegate.getScrimOpacity(parent, child);
   }

   /**
    * The child is laid out relative to whatever the delegate reports as a dependency, which for
    * ScrollingViewBehavior is an AppBarLayout.
    */
   public final boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
      return this.delegate.layoutDependsOn(parent, child, dependency);
   }

   public final WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View child, WindowInsetsCompat insets) {
      return this.delegate.onApplyWindowInsets(parent, child, insets);
   }

   public final void onAttachedToLayoutParams(androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams params) {
      this.delegate.onAttachedToLayoutParams(params);
   }

   /**
    * Lets the delegate reposition the child when its dependency moves; the returned value tells
    * CoordinatorLayout whether the child's position changed.
    */
   public final boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
      return this.delegate.onDependentViewChanged(parent, child, dependency);
   }

   public final void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
      this.delegate.onDependentViewRemoved(parent, child, dependency);
   }

   public final void onDetachedFromLayoutParams() {
      this.delegate.onDetachedFromLayoutParams();
   }

   /**
    * The delegate's result is discarded and true is returned, so CoordinatorLayout never falls
    * back to its default layout for this child, even when the delegate declines.
    */
   public final boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
      this.delegate.onLayoutChild(parent, child, layoutDirection);
      return true;
   }

   /**
    * When the delegate returns true it has measured the child itself; false lets CoordinatorLayout
    * measure the child normally.
    */
   public final boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
      return this.delegate.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
   }

   public final boolean onNestedFling(CoordinatorLayout parent, View child, View target, float velocityX, float velocityY, boolean consumed) {
      return this.delegate.onNestedFling(parent, child, target, velocityX, velocityY, consumed);
   }

   /**
    * Always false and never consults the delegate, so a pre-fling is never consumed here and
    * remains available to the scrolling target.
    */
   public final boolean onNestedPreFling(CoordinatorLayout parent, View child, View target, float velocityX, float velocityY) {
      return false;
   }

   /**
    * Both this untyped overload and the typed one further down are overridden, and each forwards
    * to the matching delegate overload, so nested pre-scrolls arriving by either path reach the
    * delegate.
    */
   public final void onNestedPreScroll(CoordinatorLayout parent, View child, View target, int dx, int dy, int[] consumed) {
      this.delegate.onNestedPreScroll(parent, child, target, dx, dy, consumed);
   }

   public final void onNestedScroll(CoordinatorLayout parent, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
      this.delegate.onNestedScroll(parent, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
   }

   public final void onNestedScrollAccepted(CoordinatorLayout parent, View child, View directTargetChild, View target, int axes) {
      this.delegate.onNestedScrollAccepted(parent, child, directTargetChild, target, axes);
   }

   /**
    * Forwarded so the delegate can decide whether to move things to bring the requested rectangle
    * into view; its return value reports whether it did.
    */
   public final boolean onRequestChildRectangleOnScreen(CoordinatorLayout parent, View child, Rect rectangle, boolean immediate) {
      return this.delegate.onRequestChildRectangleOnScreen(parent, child, rectangle, immediate);
   }

   /**
    * Ignores the incoming state, which matches the empty state saved below; the delegate's own
    * state is never saved or restored.
    */
   public final void onRestoreInstanceState(CoordinatorLayout parent, View child, Parcelable state) {
   }

   public final Parcelable onSaveInstanceState(CoordinatorLayout parent, View child) {
      // Returns the shared empty state instead of anything from the delegate, so nothing about
      // this behavior survives a save and restore.
      return View.BaseSavedState.EMPTY_STATE;
   }

   /**
    * The delegate's answer decides whether this child joins the nested scroll; on false,
    * CoordinatorLayout sends this behavior no further nested-scroll callbacks for that gesture.
    */
   public final boolean onStartNestedScroll(CoordinatorLayout parent, View child, View directTargetChild, View target, int axes) {
      return this.delegate.onStartNestedScroll(parent, child, directTargetChild, target, axes);
   }

   public final void onStopNestedScroll(CoordinatorLayout parent, View child, View target) {
      this.delegate.onStopNestedScroll(parent, child, target);
   }

   /**
    * Always false, so touch events reaching this behavior are never consumed and the delegate
    * never sees them.
    */
   public final boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
      return false;
   }

   public final void onNestedPreScroll(CoordinatorLayout parent, View child, View target, int dx, int dy, int[] consumed, int type) {
      this.delegate.onNestedPreScroll(parent, child, target, dx, dy, consumed, type);
   }

   public final void onNestedScroll(CoordinatorLayout parent, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
      this.delegate.onNestedScroll(parent, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
   }

   /**
    * This overload also receives the consumed array, so the delegate can record any scroll
    * distance it takes for the scrolling view to see.
    */
   public final void onNestedScroll(CoordinatorLayout parent, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
      this.delegate.onNestedScroll(parent, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
   }

   public final void onNestedScrollAccepted(CoordinatorLayout parent, View child, View directTargetChild, View target, int axes, int type) {
      this.delegate.onNestedScrollAccepted(parent, child, directTargetChild, target, axes, type);
   }

   public final boolean onStartNestedScroll(CoordinatorLayout parent, View child, View directTargetChild, View target, int axes, int type) {
      return this.delegate.onStartNestedScroll(parent, child, directTargetChild, target, axes, type);
   }

   public final void onStopNestedScroll(CoordinatorLayout parent, View child, View target, int type) {
      this.delegate.onStopNestedScroll(parent, child, target, type);
   }

   /**
    * Stores the given delegate as passed; every callback above depends on it.
    */
   public ScrollingBehaviorDelegate(AppBarLayout.ScrollingViewBehavior delegate) {
      this.delegate = delegate;
   }
}
