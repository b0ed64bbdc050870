/*
 * Callback taking a NestedScrollView together with x and y scroll values.
 */
package widget;

import androidx.core.widget.NestedScrollView;

public interface ScrollChangeListener {

    public void onScrollChange(NestedScrollView view, int x, int y);
}
