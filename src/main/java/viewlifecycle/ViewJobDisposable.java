/*
 * Disposable pairing a view with a deferred job; disposing clears the view's job holder only if
 * this instance is still its current entry.
 */
package viewlifecycle;

import android.view.View;

import kotlinx.coroutines.Deferred;

import viewjobs.ViewJobHolders;

public final class ViewJobDisposable implements Disposable {
    public final View view;

    public volatile Deferred job;

    public ViewJobDisposable(View view, Deferred job) {
        this.view = view;
        this.job = job;
    }

    @Override
    public final void dispose() {
        ViewJobHolder viewLens = ViewJobHolders.holderFor(this.view);
        boolean shouldCancel = false;
        // Locking the holder makes the identity check and clear atomic against other disposables
        // for the same view.
        synchronized (viewLens) {
            // only the disposable currently attached to the view may clear it
            if (this == viewLens.current) {
                shouldCancel = true;
                viewLens.clear();
            }
        }
    }
}
