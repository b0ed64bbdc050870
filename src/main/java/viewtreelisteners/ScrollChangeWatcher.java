// The scroll listener that viewsupport/ViewListenerRemover removes from its view's tree observer; it reads no member of it.
package viewtreelisteners;

import android.view.ViewTreeObserver;

public interface ScrollChangeWatcher extends ViewTreeObserver.OnScrollChangedListener {
}
