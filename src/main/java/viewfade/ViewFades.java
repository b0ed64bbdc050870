package viewfade;

import runnables.SharedRunnable;

import android.view.View;

import lambdas.SharedLambda;

public final class ViewFades {

    public static void fadeOut(View view, boolean animated, SharedLambda endAction, int mask) {
        // Bit 4 of the mask means the end action was left at its default.
        if ((mask & 4) != 0) {
            endAction = null;
        }
        // Only a VISIBLE (0) view is faded; otherwise nothing happens and the end action never
        // runs.
        if (view.getVisibility() == View.VISIBLE) {
            if (animated) {
                view.animate().cancel();
                // Cancelling first stops an earlier fade from overlapping this one.
                view.animate().alpha(0.0f).setDuration(300L).withEndAction(new SharedRunnable(endAction, view, 9));
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
