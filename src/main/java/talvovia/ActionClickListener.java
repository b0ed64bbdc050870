/*
 * Turns clicks on the source cell into screen actions: each listener keeps a kind and its binder,
 * and on a click sends one fixed action to the binder's onAction dispatcher.
 */
package talvovia;

import android.view.View;

import jointactions.SourceCellActionClicked;
import jointactions.SourceCellClicked;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final TalvoViaBinder binder;

    public ActionClickListener(TalvoViaBinder binder, int kind) {
        this.kind = kind;
        this.binder = binder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TalvoViaBinder binder = this.binder;
        // Kind 0, set on the cell root, sends SourceCellClicked; every other kind, such as 1 on
        // the action icon, sends SourceCellActionClicked.
        switch (kind) {
            case 0:
                {
                    binder.onAction.invoke(SourceCellClicked.INSTANCE);
                    return;
                }
            default:
                {
                    binder.onAction.invoke(SourceCellActionClicked.INSTANCE);
                    return;
                }
        }
    }
}
