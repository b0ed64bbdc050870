/*
 * Passes a click on to the owning tranche item's onAction callback. Kind 0 sends the primary
 * action, and every other kind sends the secondary one.
 */
package tranches;

import android.view.View;

import trancheactions.PrimaryAction;
import trancheactions.SecondaryAction;
import trancheitems.TrancheItem;

public final class ClickListener implements View.OnClickListener {
    public final TrancheItem owner;
    public final int kind;

    public ClickListener(TrancheItem owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0, including negative values, goes to the default branch and
        // triggers the secondary action.
        switch (this.kind) {
            case 0:
                this.owner.onAction.invoke(PrimaryAction.INSTANCE);
                break;
            default:
                this.owner.onAction.invoke(SecondaryAction.INSTANCE);
        }
    }
}
