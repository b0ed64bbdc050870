/*
 * Holds drag and fling state for a collapsing app bar and, once movement ends, decides whether the
 * bar must snap to one end. It reaches the behavior and the bar through a shared BehaviorHolder,
 * and TelraVexLayout sets its isAnimating flag when a child-state animation starts.
 */
package telravex;

import android.view.VelocityTracker;

import com.google.android.material.appbar.AppBarLayout;

import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.features.finance.ui.cards.view.collapsing.EventsTelraVexLayoutBehavior;

public final class ExpandCollapseHelper {
    public final BehaviorHolder holder;
    public VelocityTracker velocityTracker;
    public boolean isBeingDragged;
    public float velocityY;
    public float lastTouchY;
    public boolean isAnimating;
    public boolean isScrolling;
    public boolean isFlinging;

    public ExpandCollapseHelper(BehaviorHolder holder) {
        this.holder = holder;
    }

    // Snaps a partially expanded app bar to the state the last movement pointed to.
    public final boolean settle(AppBarLayout appBarLayout) {
        EventsTelraVexLayoutBehavior behavior = this.holder.behavior;
        int current = behavior.getTopAndBottomOffset();
        // Both bounds are negative offsets: with collapsedHeight 200, expandedHeight 600 and
        // measured height 2000 they are -1800 and -1400, so an offset of -1600 lies between them.
        int startOffset = behavior.collapsedHeight - this.holder.appBar.getMeasuredHeight();
        int endOffset = behavior.expandedHeight - this.holder.appBar.getMeasuredHeight();
        // At or beyond either bound the bar already rests at an end, so no request is made and
        // false is returned.
        if (current <= startOffset || current >= endOffset) {
            return false;
        }
        // Negative velocity passes true as the first argument and zero or positive velocity passes
        // false; the request is always animated.
        boolean goesUp = this.velocityY < 0.0f;
        behavior.appBar.i(goesUp, true);
        return true;
    }
}
