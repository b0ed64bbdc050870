/*
 * Detaches one attach-state listener, one global-layout listener and one scroll-changed listener
 * from a single view in one call, guarded so that repeated calls do nothing.
 */
package viewsupport;

import android.view.View;

import attachwatchers.AttachStateWatcher;

import viewtreelisteners.GlobalLayoutWatcher;
import viewtreelisteners.ScrollChangeWatcher;

public final class ViewListenerRemover {

    public final View view;
    public final AttachStateWatcher attachListener;
    public final GlobalLayoutWatcher layoutListener;
    public final ScrollChangeWatcher scrollListener;

    /**
     * Set on the first remove call and never cleared.
     */
    public boolean removed;

    public ViewListenerRemover(
        View view,
        AttachStateWatcher attachListener,
        GlobalLayoutWatcher layoutListener,
        ScrollChangeWatcher scrollListener
    ) {
        this.view = view;
        this.attachListener = attachListener;
        this.layoutListener = layoutListener;
        this.scrollListener = scrollListener;
    }

    public final void remove() {
        if (!this.removed) {
            this.removed = true;
            this.view.removeOnAttachStateChangeListener(this.attachListener);
            // A ViewTreeObserver throws IllegalStateException when used after it is no longer
            // alive, so the two tree listeners are removed only while it is alive. The attach
            // listener is held by the view itself and is removed in both cases.
            if (this.view.getViewTreeObserver().isAlive()) {
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
                this.view.getViewTreeObserver().removeOnScrollChangedListener(this.scrollListener);
            }
        }

    }
}
