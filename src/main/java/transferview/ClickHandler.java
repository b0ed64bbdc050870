/*
 * Click listener for a CellController whose kind picks the action. Kind 0 reports CellClicked
 * through onEvent; any other kind passes the model key and the current selection to onSelect.
 */
package transferview;

import android.view.View;

import transferstate.CellSelection;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final CellController owner;

    public ClickHandler(CellController controller, int i) {
        this.kind = i;
        this.owner = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.owner.onEvent.invoke(transferevent.CellClicked.INSTANCE);
                return;
            default:
                CellSelection selection = this.owner.selection;
                // With no selection set the click does nothing, so onSelect never receives a null
                // selection.
                if (selection != null) {
                    this.owner.onSelect.invoke(this.owner.model.key, selection);
                    return;
                }
                return;
        }
    }
}
