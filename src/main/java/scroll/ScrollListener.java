// Shaped for ui/ParallaxScrollListener, which implements it: a listener told of a NestedScrollView's new and old scrollY.
package scroll;

import androidx.core.widget.NestedScrollView;

public interface ScrollListener {
    void onScrollChanged(NestedScrollView nestedScrollView, int scrollY, int oldScrollY);
}
