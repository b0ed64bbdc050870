/*
 * Keeps a view together with a layout listener and a scroll listener, and detaches both from the
 * view's ViewTreeObserver when remove is called. The kind code decides which listener classes the
 * stored references are cast to before they are removed.
 */
package viewutils;

import android.view.View;
import android.view.ViewTreeObserver;

import cardlayout.CardLayoutListener;

import cardscroll.CardScrollListener;

import impressions.ImpressionLayoutListener;
import impressions.ImpressionScrollListener;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;

public final class ListenerRemover {
    /**
     * Selects the remove branch: 0 for impression listeners, 1 for card listeners, and any other
     * value for a TuiLargeCardLayout view.
     */
    public final int kind;
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public final ViewTreeObserver.OnScrollChangedListener scrollListener;

    public ListenerRemover(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener, int kind) {
        this.kind = kind;
        this.view = view;
        this.layoutListener = onGlobalLayoutListener;
        this.scrollListener = onScrollChangedListener;
    }

    public final void remove() {
        int kind = this.kind;
        ViewTreeObserver.OnScrollChangedListener scrollListener = this.scrollListener;
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = this.layoutListener;
        View view = this.view;
        // Each branch removes the layout listener first, then the scroll listener; a listener
        // whose class does not match the kind throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                view.getViewTreeObserver().removeOnGlobalLayoutListener((ImpressionLayoutListener) layoutListener);
                view.getViewTreeObserver().removeOnScrollChangedListener((ImpressionScrollListener) scrollListener);
                return;
            case 1:
                view.getViewTreeObserver().removeOnGlobalLayoutListener((CardLayoutListener) layoutListener);
                view.getViewTreeObserver().removeOnScrollChangedListener((CardScrollListener) scrollListener);
                return;
            default:
                // Throws ClassCastException when kind is neither 0 nor 1 and the view is not a
                // TuiLargeCardLayout.
                TuiLargeCardLayout tuiLargeCardLayout = (TuiLargeCardLayout) view;
                tuiLargeCardLayout.getViewTreeObserver().removeOnGlobalLayoutListener((CardLayoutListener) layoutListener);
                tuiLargeCardLayout.getViewTreeObserver().removeOnScrollChangedListener((CardScrollListener) scrollListener);
                return;
        }
    }
}
