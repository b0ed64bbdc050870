/*
 * Layout-change listener that stores a view's laid-out height plus its top margin in one of two
 * offset fields of a shared holder, then replays the current scroll position to the holder's
 * scroll listener so it recomputes with the new offset. The kind code picks the field: 0 writes
 * firstOffset, any other value writes secondOffset. The holder's binding must be the page binding
 * and its listener an OffsetScrollListener, or the casts fail.
 */
package welrenia;

import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mb.feature.accounts.credits.credit.history.recommendations.ui.databinding.AccountsPeldaTraFragmentPageBinding;

import scrolllisteners.OffsetScrollListener;

import scrollstate.ScrollOffsets;

public final class ScrollOffsetLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final ScrollOffsets holder;

    public ScrollOffsetLayoutListener(ScrollOffsets holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ViewGroup.MarginLayoutParams params;
        int kind = this.kind;
        // Used as the top margin when the view's layout params carry no margins.
        int defaultMargin = 0;
        ViewGroup.MarginLayoutParams params2 = null;
        ScrollOffsets holder = this.holder;
        switch (kind) {
            case 0: {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    params = (ViewGroup.MarginLayoutParams) layoutParams;
                } else {
                    params = null;
                }
                // For example, a 120-pixel-high view with a 16-pixel top margin stores an offset
                // of 136.
                int margin = params != null ? params.topMargin : defaultMargin;
                holder.firstOffset = view.getHeight() + margin;
                // Passing the same x and y as both new and old positions forces a recompute
                // without any real scroll.
                View scroll = ((AccountsPeldaTraFragmentPageBinding) holder.binding).scrollView;
                ((OffsetScrollListener) holder.scrollListener).onScrollChange(scroll, scroll.getScrollX(), scroll.getScrollY(), scroll.getScrollX(), scroll.getScrollY());
                return;
            }
            default: {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    params2 = (ViewGroup.MarginLayoutParams) layoutParams;
                }
                // Without margin params the offset is just the view's height.
                int margin = params2 != null ? params2.topMargin : defaultMargin;
                holder.secondOffset = view.getHeight() + margin;
                View scroll = ((AccountsPeldaTraFragmentPageBinding) holder.binding).scrollView;
                ((OffsetScrollListener) holder.scrollListener).onScrollChange(scroll, scroll.getScrollX(), scroll.getScrollY(), scroll.getScrollX(), scroll.getScrollY());
                return;
            }
        }
    }
}
