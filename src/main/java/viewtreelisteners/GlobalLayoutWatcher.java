// The global-layout listener that viewsupport/ViewListenerRemover holds and removes from its view's ViewTreeObserver; it reads no member of it. viewobserver/ViewObserverCanceller holds one under layoutwatch.GlobalLayoutWatcher and stays out, lacking viewobserver.ObserverJobHolder.
package viewtreelisteners;

import android.view.ViewTreeObserver;

public interface GlobalLayoutWatcher extends ViewTreeObserver.OnGlobalLayoutListener {
}
