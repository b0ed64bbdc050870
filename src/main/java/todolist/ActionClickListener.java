/*
 * Turns a click into a ShowMoreAction and hands it to the listener of the MoreItemRenderer it was
 * built with. The variant given at construction picks a branch in onClick.
 */
package todolist;

import android.view.View;

import callbacks.ActionCallback;

import moreitems.MoreItemRenderer;

import todoactions.ShowMoreAction;

public final class ActionClickListener implements View.OnClickListener {
    public final int variant;
    public final MoreItemRenderer owner;

    public ActionClickListener(MoreItemRenderer renderer, int i) {
        this.variant = i;
        this.owner = renderer;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        ShowMoreAction action = ShowMoreAction.INSTANCE;
        MoreItemRenderer renderer = this.owner;
        // Both branches cast the renderer's listener to ActionCallback and pass the shared
        // ShowMoreAction.INSTANCE, so every click sends the same action whatever the variant.
        switch (i) {
            case 0:
                ((ActionCallback) renderer.listener).invoke(action);
                return;
            default:
                ((ActionCallback) renderer.listener).invoke(action);
                return;
        }
    }
}
