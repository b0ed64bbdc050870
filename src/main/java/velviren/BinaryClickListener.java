/*
 * Two-way click handler that passes a tap on to the ActionItem's onAction callback with an action
 * chosen by the constructor's clickType.
 */
package velviren;

import android.view.View;

import actionitems.ActionItem;
import autopaymentactions.PrimaryAction;
import autopaymentactions.SecondaryAction;

public final class BinaryClickListener implements View.OnClickListener {
    public final int clickType;
    public final ActionItem item;

    public BinaryClickListener(ActionItem item, int clickType) {
        this.clickType = clickType;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        ActionItem item = this.item;
        // Only 0 selects PrimaryAction; every other value, including 1, 2 or a negative number,
        // sends SecondaryAction.
        switch (clickType) {
            case 0:
                item.onAction.invoke(PrimaryAction.INSTANCE);
                break;
            default:
                item.onAction.invoke(SecondaryAction.INSTANCE);
                break;
        }
    }
}
