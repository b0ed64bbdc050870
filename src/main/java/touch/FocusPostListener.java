/*
 * Waits for the window to gain focus, then posts an indexed runnable if the view is focused, and
 * unregisters itself so it acts only once.
 */
package touch;

import android.view.View;
import android.view.ViewTreeObserver;

public final class FocusPostListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final View view;

    public FocusPostListener(View view) {
        this.view = view;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if(hasFocus) {
            View view = this.view;
            if(view.isFocused()) {
                view.post(new runnables.IndexedRunnable(view, 17));
            }
            view.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        }
    }
}
