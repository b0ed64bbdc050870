/*
 * Forwards each click on a view to the ActionBlock's onClick callback, passing the shared
 * ActionClicked singleton.
 */
package transactiondetails;

import android.view.View;

import actionblock.ActionBlock;

import actionevents.ActionClicked;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final ActionBlock holder;

    public ClickListener(ActionBlock actionBlock, int i) {
        this.kind = i;
        this.holder = actionBlock;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionClicked actionClicked = ActionClicked.INSTANCE;
        ActionBlock actionBlock = this.holder;
        // Both branches make the same call, so every kind value invokes onClick exactly once per
        // click.
        switch (this.kind) {
            case 0:
                actionBlock.onClick.invoke(actionClicked);
                return;
            default:
                actionBlock.onClick.invoke(actionClicked);
                return;
        }
    }
}
