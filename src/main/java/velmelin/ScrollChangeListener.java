/*
 * Forwards a view's vertical scroll position to a callback; every kind does the same thing, so
 * kind does not change behaviour.
 */
package velmelin;

import android.view.View;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final scrollcallbacks.ScrollCallback callback;
    public final int kind;

    public ScrollChangeListener(scrollcallbacks.ScrollCallback scrollCallback, int i) {
        this.kind = i;
        this.callback = scrollCallback;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int i = this.kind;
        scrollcallbacks.ScrollCallback scrollCallback = this.callback;
        switch (i) {
            case 0:
                scrollCallback.invoke(scrollY);
                break;
            case 1:
                scrollCallback.invoke(scrollY);
                break;
            case 2:
                scrollCallback.invoke(scrollY);
                break;
            default:
                scrollCallback.invoke(scrollY);
                break;
        }
    }
}
