/*
 * Click handler that forwards a tap to one of two actions on a review screen callbacks object.
 * Kind 0 invokes the primary action, and any other kind invokes the secondary one.
 */
package teltaza;

import android.view.View;

import reviewactions.ReviewAction;

import reviewscreen.ReviewScreenCallbacks;

public final class ActionClickListener implements View.OnClickListener {

    // Selects which action of the owner is invoked.
    public final int arity;
    public final ReviewScreenCallbacks owner;

    public ActionClickListener(ReviewScreenCallbacks owner, int arity) {
        this.arity = arity;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.arity;
        ReviewScreenCallbacks owner = this.owner;
        // For example, arity 0 runs primaryAction, while 1 or any other value runs
        // secondaryAction.
        if (kind == 0) {
            ((ReviewAction) owner.primaryAction).invoke();
        } else {
            ((ReviewAction) owner.secondaryAction).invoke();
        }
    }
}
