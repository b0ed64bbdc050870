/*
 * Routes a click to one of the two actions held by an ActionPair, so one listener class can serve
 * two views, chosen by its integer kind.
 */
package travellist;

import actions.Action;

import android.view.View;

import clickactions.ActionPair;

public final class ClickListener implements View.OnClickListener {

    public final int kind;
    public final ActionPair target;

    public ClickListener(ActionPair target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ActionPair target = this.target;
        // Kind 0 runs firstAction; any other value, including negatives, runs secondAction.
        switch (kind) {
            case 0: {
                Action value = (Action) target.firstAction;
                value.invoke();
                break;
            }
            default: {
                Action value = (Action) target.secondAction;
                value.invoke();
                break;
            }
        }
    }

}
