// The scroll-changed listener that viewsupport/ViewListenerRemover holds and removes from its view's ViewTreeObserver; it reads no member of it. viewobserver/ViewObserverCanceller holds one under scrollwatch.ScrollChangeWatcher and stays out, lacking viewobserver.ObserverJobHolder.
package viewtreelisteners;

import android.view.ViewTreeObserver;

public interface ScrollChangeWatcher extends ViewTreeObserver.OnScrollChangedListener {
}
