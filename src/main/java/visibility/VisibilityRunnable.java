/*
 * Runs deferred visibility work for an Android view: run invokes the optional callback first and
 * then, when hide is set, removes the view from layout with View.GONE. All four settings are fixed
 * at construction in public final fields, so each run of an instance repeats the same action.
 */
package visibility;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class VisibilityRunnable implements Runnable {

    public final int mode;
    public final Function0 callback;
    public final boolean hide;
    public final View view;

    public VisibilityRunnable(
            int mode,
            View view,
            Function0 callback,
            boolean hide
    ) {
        this.mode = mode;
        this.callback = callback;
        this.hide = hide;
        this.view = view;
    }

    @Override
    public void run() {
        int mode = this.mode;
        View view = this.view;
        boolean hide = this.hide;
        Function0 callback = this.callback;

        // Case 0 and the default branch perform identical steps, so the mode value does not change
        // the outcome.
        switch (mode) {
            case 0: {
                if (callback != null) {
                    callback.invoke();
                }
                // View.GONE removes the view from layout rather than only making it
                // invisible.
                if (hide) {
                    view.setVisibility(View.GONE);
                }
                return;
            }

            default: {
                if (callback != null) {
                    callback.invoke();
                }
                if (hide) {
                    view.setVisibility(View.GONE);
                }
            }
        }
    }

}
