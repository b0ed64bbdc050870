/*
 * Click handler that passes a tap on to an ActionItem's onAction callback, choosing the action
 * object by the integer fixed at construction.
 */
package velviren;

import android.view.View;

import actionitems.ActionItem;
import autopaymentactions.PrimaryAction;
import autopaymentactions.SecondaryAction;
import autopaymentactions.TertiaryAction;

public final class ActionClickListener implements View.OnClickListener {
    public final int clickType;
    public final ActionItem item;

    public ActionClickListener(ActionItem item, int clickType) {
        this.clickType = clickType;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        ActionItem item = this.item;
        // A clickType of 0 sends PrimaryAction and 1 sends SecondaryAction; any other value, such
        // as 2 or -1, falls through to TertiaryAction.
        switch (clickType) {
            case 0:
                item.onAction.invoke(PrimaryAction.INSTANCE);
                break;
            case 1:
                item.onAction.invoke(SecondaryAction.INSTANCE);
                break;
            default:
                item.onAction.invoke(TertiaryAction.INSTANCE);
                break;
        }
    }
}
