/*
 * Drag callback for a notification view driven by ValroTraBehavior. The view moves only
 * vertically. It can be dragged up out of view or, when a visible anchor view exists, toward the
 * anchor's bottom edge. While it is dragged, it is scaled and faded. On release, the callback
 * chooses between dismissing and returning the view, lets the drag helper settle it, and then
 * fades it out or animates it back, directly or from a per-frame SwipeTask. onViewCaptured must
 * run first, because it records the starting top, both rectangles and the anchored flag that the
 * later callbacks read.
 */
package valrotra;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.Interpolator;

import behaviors.BehaviorAction;

import dragging.DragCallback;
import dragging.DragHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.Lazies;

import ranges.Ranges;

import ru.tinkoff.mb.feature.inapp.notification.ui.impl.view.swipe.ValroTraBehavior;
import ru.tinkoff.mb.feature.notification.center.common.ui.api.view.NotificationView;

import dimens.Dimens;

import viewutil.ViewScreenChecks;

public final class SwipeDragCallback extends DragCallback {
	public final ValroTraBehavior behavior;
	/**
	 * Global visible bounds of the anchor, refreshed on each capture; when there is no anchor it
	 * keeps its earlier values.
	 */
	public final Rect anchorRect;
	/**
	 * Global visible bounds of the notification at capture, the reference point for drag progress
	 * toward the anchor.
	 */
	public final Rect viewRect;
	/**
	 * These three values are computed on first read with no locking (LazyThreadSafetyMode.NONE),
	 * using SwipeResourceProvider types 1, 2 and 3.
	 */
	public final Lazy entranceInterpolator;
	public final Lazy fadeDuration;
	/**
	 * Pixel value of 24 dp: the upward drag that dismisses the view without a fling.
	 */
	public final Lazy minDismissDistance;
	/**
	 * True only when an anchor exists and was on screen at capture; it sends dismissal toward the
	 * anchor instead of off the top.
	 */
	public boolean anchored;
	public int initialTop;

	public SwipeDragCallback(ValroTraBehavior behavior) {
		this.behavior = behavior;
		this.anchorRect = new Rect();
		this.viewRect = new Rect();
		this.entranceInterpolator = Lazies.lazy(LazyThreadSafetyMode.NONE, new SwipeResourceProvider(behavior, 1));
		this.fadeDuration = Lazies.lazy(LazyThreadSafetyMode.NONE, new SwipeResourceProvider(behavior, 2));
		this.minDismissDistance = Lazies.lazy(LazyThreadSafetyMode.NONE, new SwipeResourceProvider(behavior, 3));
	}

	@Override  // dragging.DragCallback
	public final int clampViewPositionHorizontal(int i, View child) {
		// Returning the current left keeps the view from moving sideways.
		return child.getLeft();
	}

	@Override  // dragging.DragCallback
	public final int clampViewPositionVertical(View child, int top, int dy) {
		int minTop = -child.getHeight();
		int maxTop = this.initialTop + this.behavior.maxOverscroll;
		int anchoredTop = this.anchorRect.bottom - child.getHeight();
		// The checks run in this order: the overscroll cap below the start, then the limit of one
		// full height above, then the anchor floor. For example, with initialTop 100,
		// maxOverscroll 20 and height 80, a top of 150 becomes 120 and -200 becomes -80. If the
		// view is anchored and anchorRect.bottom is 60, a top of -50 becomes -20.
		return top > maxTop ? maxTop : top < minTop ? minTop : this.anchored ? Ranges.coerceAtLeast(top, anchoredTop) : top;
	}

	@Override  // dragging.DragCallback
	public final int getViewVerticalDragRange(View child) {
		return child.getHeight();
	}

	@Override  // dragging.DragCallback
	public final void onViewCaptured(View changedView, int activePointerId) {
		this.initialTop = changedView.getTop();
		ValroTraBehavior valroTraBehavior = this.behavior;
		View anchor = valroTraBehavior.anchorView;
		if (anchor != null) {
			// The rectangles are refreshed on every capture, so each drag measures from positions
			// current at its start.
			anchor.getGlobalVisibleRect(this.anchorRect);
		}
		changedView.getGlobalVisibleRect(this.viewRect);
		// An anchor that exists but is off screen counts as no anchor, so the view is dismissed
		// upward instead.
		this.anchored = anchor != null && ViewScreenChecks.isVisibleOnScreen(anchor);
		// Any running animation, such as one from animateBack, is cancelled and scale and alpha
		// are reset, so each drag starts from an unscaled, opaque view.
		changedView.animate().cancel();
		changedView.setScaleX(1.0f);
		changedView.setScaleY(1.0f);
		changedView.setAlpha(1.0f);
	}

	@Override  // dragging.DragCallback
	public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
		float dragProgress;
		float coerceIn;
		ValroTraBehavior valroTraBehavior = this.behavior;
		View anchor = valroTraBehavior.anchorView;
		NotificationView notificationView = valroTraBehavior.notificationView;
		// Distance is measured from the bottom edge recorded at capture; zero or less means the
		// view has not moved up past it.
		float distance = this.viewRect.bottom - changedView.getBottom();
		if (distance <= 0) {
			notificationView.setContentAlpha(1.0f);
			notificationView.getRootElement().setAlpha(1.0f);
			// Horizontal scale is reset here only in the anchored case.
			if (anchor == null || !this.anchored) {
				return;
			}
			notificationView.setScaleX(1.0f);
			return;
		}
		// Progress toward the anchor is the distance moved divided by the gap between the captured
		// bottom and the anchor's bottom, clamped to 0..1; the gap is kept at least 1 so the
		// division never divides by zero. For example, bottoms of 300 and 100 with a distance of
		// 50 give 0.25.
		coerceIn = Ranges.coerceIn(distance / Ranges.coerceAtLeast(Math.abs(this.viewRect.bottom - this.anchorRect.bottom), 1), 0.0f, 1.0f);
		View rootElement = notificationView.getRootElement();
		if (anchor != null && this.anchored) {
			// Shrink towards the anchor's width and fade out while moving to it
			float width = notificationView.getWidth();
			float anchorWidth = anchor.getWidth();
			// Scale runs linearly from 1 down to anchorWidth over width; a width of 400, an anchor
			// width of 200 and progress of 0.5 give scaleX 0.75.
			notificationView.setScaleX(((anchorWidth / width) - 1.0f) * coerceIn + 1.0f);
			float alpha = 1.0f - coerceIn;
			notificationView.setContentAlpha(alpha);
			rootElement.setAlpha(alpha);
			return;
		}
		// Without an anchor, progress is the upward drag over 180 dp, clamped to 0..1; at full
		// progress the view is scaled to 0.75 and its content drops to half alpha.
		dragProgress = Ranges.coerceIn((float) (this.initialTop - top) / Dimens.dpToPx(180.0f, notificationView.getContext()), 0.0f, 1.0f);
		float scale = 1.0f - (0.25f * dragProgress);
		notificationView.setContentAlpha(1.0f - (0.5f * dragProgress));
		notificationView.setScaleX(scale);
		notificationView.setScaleY(scale);
	}

	@Override  // dragging.DragCallback
	public final void onViewReleased(View releasedChild, float xvel, float yvel) {
		int top = releasedChild.getTop();
		// Positive when the view was released above where the drag started.
		int dragDistance = this.initialTop - top;
		ValroTraBehavior valroTraBehavior = this.behavior;
		// Dismiss on a mostly vertical upward fling or after dragging far enough
		boolean flung = yvel < -valroTraBehavior.minFlingVelocity && Math.abs(yvel) > Math.abs(xvel);
		boolean draggedFarEnough = dragDistance >= ((Number) this.minDismissDistance.getValue()).intValue();
		boolean z = flung || draggedFarEnough;
		int finalTop;
		// An anchored dismissal settles the view with its bottom at the anchor's bottom; an
		// unanchored one moves it to a top of minus its height; a kept view goes back to
		// initialTop.
		if (z && this.anchored) {
			finalTop = this.anchorRect.bottom - releasedChild.getHeight();
		} else if (z) {
			finalTop = -releasedChild.getHeight();
		} else {
			finalTop = this.initialTop;
		}
		if (!z) {
			// The flag is set before settling begins, so it is already in place while the view
			// travels back.
			valroTraBehavior.returning = true;
		}
		DragHelper dragHelper = valroTraBehavior.dragHelper;
		// If the helper accepts the target, SwipeTask type 0 runs each animation frame until
		// settling stops and then finishes; otherwise the finishing step runs at once.
		boolean q = dragHelper != null && dragHelper.settleCapturedViewAt(releasedChild.getLeft(), finalTop);
		if (q) {
			releasedChild.postOnAnimation(new SwipeTask(this, releasedChild, z, 0));
		} else if (z) {
			fadeOut(releasedChild, valroTraBehavior.anchorView);
		} else {
			animateBack(releasedChild);
		}
	}

	@Override  // dragging.DragCallback
	public final boolean tryCaptureView(int pointerId, View child) {
		// Any view offered to this callback may be captured by any pointer.
		return true;
	}

	public final void fadeOut(View child, View anchor) {
		ValroTraBehavior valroTraBehavior = this.behavior;
		// Without an anchor there is no fade: the behaviour's onDismiss receives the view at once.
		if (anchor == null) {
			valroTraBehavior.onDismiss.invoke(child);
			return;
		}
		ObjectAnimator animator = ObjectAnimator.ofFloat(child, View.ALPHA, 1.0f, 0.0f);
		animator.setInterpolator((Interpolator) valroTraBehavior.fadeInterpolator.getValue());
		animator.setDuration(((Number) this.fadeDuration.getValue()).longValue());
		// SwipeAnimatorListener is given the behaviour, the view and the anchor; the duration
		// comes from an integer resource and the interpolator from the behaviour.
		animator.addListener(new SwipeAnimatorListener(valroTraBehavior, child, anchor, 0));
		animator.start();
	}

	public final void animateBack(View child) {
		// The view animates its y to its current top and back to full scale and alpha over 180 ms;
		// BehaviorAction type 19 runs at the end.
		child.animate().y((float) child.getTop()).scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setInterpolator((Interpolator) this.entranceInterpolator.getValue()).setDuration(180L).withEndAction(new BehaviorAction(this.behavior, 19)).start();
	}
}
