/*
 * Runnable that carries one of several small deferred actions, chosen by a type code set by its
 * constructors. Types 0 and 2 are per-frame settle loops. Each run asks the drag helper to keep
 * settling and reposts the task on the next animation frame until settling stops, and only then
 * finishes the swipe. The other types hand work to an executor, update a list item, run an
 * optional callback and hide a view, or report a drawer toggle to a view model.
 */
package valrotra;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import dispatch.DispatchRunnable;

import dragging.DragHelper;

import drawer.SwipeDrawerCallback;

import drawerevents.DrawerToggled;

import errors.Exhaustive;

import tasks.TaskExecutor;

import kotlin.jvm.functions.Function0;

import listing.Item;
import listing.ItemHost;

import ru.tinkoff.mb.feature.inapp.notification.ui.impl.view.swipe.ValroTraBehavior;

import swipedismiss.DismissListener;

import tasks.TaskSource;

import viewmodel.EventSink;

public final class SwipeTask implements Runnable {
	public final int type;
	public final Object receiver;
	/**
	 * The meaning of flag depends on the type: dismiss or return for types 0 and 2, hide after the
	 * callback for type 4, and a value passed on for types 3 and 5; type 1 sets it to false.
	 */
	public boolean flag;
	public final Object target;

	/**
	 * General constructor, used with type 0 by SwipeDragCallback; receiver and target must match
	 * the casts in run for the chosen type.
	 */
	public SwipeTask(Object receiver, Object target, boolean z, int i) {
		this.type = i;
		this.receiver = receiver;
		this.target = target;
		this.flag = z;
	}

	public SwipeTask(View view, SwipeDrawerCallback swipeDrawerCallback, boolean z) {
		this.type = 5;
		this.target = view;
		this.receiver = swipeDrawerCallback;
		this.flag = z;
	}

	public SwipeTask(View view, Function0 function0, boolean z) {
		this.type = 4;
		this.receiver = function0;
		this.flag = z;
		this.target = view;
	}

	/**
	 * Type 1 keeps no flag; its run hands the executor a DispatchRunnable that wraps this task.
	 */
	public SwipeTask(TaskSource source, TaskExecutor executor) {
		this.type = 1;
		this.receiver = source;
		this.flag = false;
		this.target = executor;
	}

	@Override  // java.lang.Runnable
	public final void run() {
		int i = this.type;
		boolean z = this.flag;
		Object receiver = this.receiver;
		Object target = this.target;
		switch (i) {
			case 0:
				View child = (View) target;
				SwipeDragCallback callback = (SwipeDragCallback) receiver;
				ValroTraBehavior valroTraBehavior = callback.behavior;
				DragHelper dragHelper = valroTraBehavior.dragHelper;
				// While the helper is still settling, the task reposts itself; once the helper is
				// missing or done, flag picks fadeOut or animateBack.
				if (dragHelper == null || !dragHelper.continueSettling()) {
					if (z) {
						callback.fadeOut(child, valroTraBehavior.anchorView);
					} else if (!z) {
						callback.animateBack(child);
					} else {
						Exhaustive.fail();
					}
				} else {
					child.postOnAnimation(this);
				}
				break;
			case 1:
				((TaskExecutor) target).execute(new DispatchRunnable(this, 10));
				break;
			case 2:
				View view = (View) target;
				SwipeDismissBehavior<?> dismissBehavior = (SwipeDismissBehavior<?>) receiver;
				DragHelper viewDragHelper = dismissBehavior.viewDragHelper;
				// Same loop as type 0, but when settling ends the dismiss listener is called only
				// for a dismissal, and a return needs no further step.
				if (viewDragHelper != null && viewDragHelper.continueSettling()) {
					view.postOnAnimation(this);
				} else if (z) {
					DismissListener listener = dismissBehavior.listener;
					if (listener != null) {
						listener.onDismiss(view);
					}
				}
				break;
			case 3:
				((ItemHost) receiver).items.update((Item) target, z);
				break;
			case 4:
				Function0 function0 = (Function0) receiver;
				if (function0 != null) {
					function0.invoke();
				}
				// The view is hidden only after the optional callback has run.
				if (z) {
					((View) target).setVisibility(View.GONE);
				}
				break;
			// Type 5, and any type not matched above, treat the receiver as a SwipeDrawerCallback
			// and send DrawerToggled with the flag to its view model.
			default:
				((EventSink) ((SwipeDrawerCallback) receiver).getViewModel()).accept(new DrawerToggled(z));
		}
	}
}
