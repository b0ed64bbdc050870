/*
 * Fires a callback the first time a chip becomes fully visible, checking on every scroll and every
 * global layout pass of the view tree observer it was given. Once the check passes it marks itself
 * done, detaches both listeners while the observer is still alive, and only then calls the
 * callback, so any later pass does nothing.
 */
package torvolio;

import android.view.ViewTreeObserver;

import ru.tinkoff.core.components.uikit.chip.TuiChipView;

public final class ChipVisibilityListener implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener {

    public final TuiChipView chip;
    public final ViewTreeObserver observer;
    public final chipvisibility.OnChipShown callback;
    public boolean done;

    public ChipVisibilityListener(TorvoLioScreen listScreen, TuiChipView tuiChipView, ViewTreeObserver viewTreeObserver, chipvisibility.OnChipShown callback) {
        this.chip = tuiChipView;
        this.observer = viewTreeObserver;
        this.callback = callback;
    }

    public final void check() {
        if (!this.done && TorvoLioScreen.isFullyVisible(this.chip)) {
            this.done = true;
            if (this.observer.isAlive()) {
                this.observer.removeOnScrollChangedListener(this);
                this.observer.removeOnGlobalLayoutListener(this);
            }
            this.callback.invoke();
        }
    }

    @Override
    public final void onGlobalLayout() {
        check();
    }

    @Override
    public final void onScrollChanged() {
        check();
    }
}
