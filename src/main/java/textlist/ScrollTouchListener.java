/*
 * Touch listener for a RecyclerView: mode 0 halts a running scroll on touch down, mode 1 hands
 * touches of a disabled list to a TuiLargeCardLayout parent, other modes swallow every touch.
 */
package textlist;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;

public final class ScrollTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    public final int mode;

    public ScrollTouchListener(int mode) {
        super();
        this.mode = mode;
    }

    private final void ignoreTouch(RecyclerView view, MotionEvent event) {}

    /**
     * RecyclerView calls this only after onInterceptTouchEvent returned true, so in mode 1 it sees
     * touches of a disabled list.
     */
    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent event) {
        switch (mode) {
            case 1:
                {
                    // Forwards touches to the enclosing large card, if any.
                    ViewParent parent = view.getParent();
                    View cardView;
                    if (parent instanceof TuiLargeCardLayout) {
                        cardView = (TuiLargeCardLayout) parent;
                    } else {
                        cardView = null;
                    }
                    if (cardView != null) {
                        cardView.onTouchEvent(event);
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        switch (mode) {
            case 0:
                // Action 0 is ACTION_DOWN and scroll state 0 is idle, so a tap on a moving list
                // halts it; returning false still lets children get the touch.
                if (event.getActionMasked() == 0 && view.getScrollState() != 0) {
                    view.stopScroll();
                }
                return false;
            case 1:
                return !view.isEnabled();
            default:
                return true;
        }
    }
}
