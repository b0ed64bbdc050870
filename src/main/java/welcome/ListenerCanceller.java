/*
 * Cancellable handle that removes a global-layout listener and a scroll-changed listener from a
 * view's ViewTreeObserver, then records that it was cancelled. isCancelled reports that record.
 * Every mode value leads to the same removal steps.
 */
package welcome;

import android.view.View;
import android.view.ViewTreeObserver;

import cancellation.Cancellable;

public final class ListenerCanceller implements Cancellable {

    /**
     * This is set only after both listeners are removed and is never reset, so isCancelled stays
     * true once cancel has completed.
     */
    public boolean cancelled;

    public final int mode;

    public final View view;

    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public final ViewTreeObserver.OnScrollChangedListener scrollListener;

    public ListenerCanceller(View view, ViewTreeObserver.OnGlobalLayoutListener layoutListener,
            ViewTreeObserver.OnScrollChangedListener scrollListener, int mode) {
        this.mode = mode;
        this.view = view;
        this.layoutListener = layoutListener;
        this.scrollListener = scrollListener;
    }

    @Override
    public final void cancel() {

        View view = this.view;

        ViewTreeObserver.OnGlobalLayoutListener layoutListener = this.layoutListener;

        ViewTreeObserver.OnScrollChangedListener scrollListener = this.scrollListener;

        int mode = this.mode;

        switch (mode) {

            case 0: {

                // The observer is fetched again for each removal, so each call reaches the view's
                // current observer.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);

                view.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);

                // The flag is set after the removals, so an exception from either removal leaves
                // isCancelled false.
                this.cancelled = true;

                return;
            }

            default:

                view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);

                view.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);

                this.cancelled = true;

                return;
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }
}
