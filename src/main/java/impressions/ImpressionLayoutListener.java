// The impression global-layout listener that viewutils/ListenerRemover (kind 0) removes from its view's tree observer; it reads no member of it.
package impressions;

import android.view.ViewTreeObserver;

public interface ImpressionLayoutListener extends ViewTreeObserver.OnGlobalLayoutListener {
}
