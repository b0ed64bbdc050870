// The card global-layout listener that viewutils/ListenerRemover (kinds 1 and 2) removes from its view's tree observer; it reads no member of it.
package cardlayout;

import android.view.ViewTreeObserver;

public interface CardLayoutListener extends ViewTreeObserver.OnGlobalLayoutListener {
}
