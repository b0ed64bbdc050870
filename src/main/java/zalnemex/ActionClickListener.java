/*
 * Turns a click into an action event for the holder's callback. Index 0 sends PrimaryAction, and
 * any other index, negative ones included, sends SecondaryAction. The callback must be an
 * ActionHandler, or the cast throws ClassCastException on click.
 */
package zalnemex;

import android.view.View;

import accountactions.ActionHandler;

import accountevents.PrimaryAction;
import accountevents.SecondaryAction;

import holders.ActionHolder;

public final class ActionClickListener implements View.OnClickListener {

    public final int index;
    public final ActionHolder holder;

    public ActionClickListener(ActionHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (this.index != 0) {
            ((ActionHandler) this.holder.callback).invoke(SecondaryAction.INSTANCE);
        } else {
            ((ActionHandler) this.holder.callback).invoke(PrimaryAction.INSTANCE);
        }
    }
}
