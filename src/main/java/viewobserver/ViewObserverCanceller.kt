/*
 * Detaches a view's global-layout and scroll-changed watchers and stops the job kept in the shared
 * holder; cancel removes both listeners from the view's ViewTreeObserver, then cancels the job.
 */
package viewobserver

import android.view.View
import cancellation.Cancellable
import layoutwatch.GlobalLayoutWatcher
import scrollwatch.ScrollChangeWatcher

class ViewObserverCanceller(
    val view: View,
    val globalLayoutListener: GlobalLayoutWatcher,
    val scrollChangedListener: ScrollChangeWatcher,
    val state: ObserverJobHolder,
) : Cancellable {
    override fun cancel() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        view.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        state.job?.cancel()
        // Nulling the field makes a repeated cancel skip the job step, since the safe call then
        // finds null.
        state.job = null
    }
}
