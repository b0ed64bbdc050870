// The card scroll listener that viewutils/ListenerRemover (kinds 1 and 2) removes from its view's tree observer; it reads no member of it.
package cardscroll;

import android.view.ViewTreeObserver;

public interface CardScrollListener extends ViewTreeObserver.OnScrollChangedListener {
}
