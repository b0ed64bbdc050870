/*
 * Holds one of two operations on a notification stack view, chosen by kind. Kind 0 clears all
 * queued and shown toasts, either through an animation or at once. Any other kind dismisses the
 * current toast. Both paths take the animate flag from run.
 */
package toast;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationSelleViaView;

public final class StackAction implements ToastAction {
    public final int kind;
    public final TuiNotificationSelleViaView view;

    public StackAction(TuiNotificationSelleViaView view, int type) {
        this.kind = type;
        this.view = view;
    }

    @Override
    public final void run(boolean animate) {
        int childCount;
        switch (this.kind) {
            case 0:
                TuiNotificationSelleViaView stackView = this.view;
                // The shown time is reset to zero first, even when the stack has no children and
                // nothing else happens.
                stackView.shownAt = 0L;
                View lastChild = stackView.getChildAt(stackView.getChildCount() - 1);
                // An empty stack has no last child, so the whole clear is skipped, and the queue
                // and pending map stay as they are.
                if (lastChild != null) {
                    toastqueue.ToastQueue interceptor = stackView.queue;
                    ((ArrayList) interceptor.items).clear();
                    LinkedHashMap pending = (LinkedHashMap) interceptor.pending;
                    pending.clear();

                    if (animate) {
                        // On the animated path, views are only collected into removingViews here.
                        // Removal is left to an animation action queued on the animator: it is
                        // built around the last child and has a kind 1 StackCallback as its
                        // listener. requestLayout then asks for a new layout pass.
                        stackView.isClearing = true;
                        childCount = stackView.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = stackView.getChildAt(i);
                            stackView.removingViews.add(child);
                        }
                        animation.StackAnimator animator = stackView.animator;
                        StackCallback listener = new StackCallback(stackView, 1);
                        animator.pendingActions.add(new actions.AnimationAction(19, animator, lastChild, null, listener));
                        stackView.requestLayout();
                    } else {
                        // Without animation, the views go at once, and the timer, visibility and
                        // change notification are updated in that order.
                        stackView.onToastRemoved(null, false);
                        stackView.removeAllViews();
                        stackView.updateTimer(true);
                        stackView.updateVisibility();
                        stackView.notifyChanged();
                    }
                }
                break;
            default:
                int id = TuiNotificationSelleViaView.INIT_MARKER;
                stackView = this.view;
                // The second argument to dismissCurrent is always false from this action.
                stackView.dismissCurrent(animate, false);
                break;
        }
    }
}
