/*
 * Click handler for the operation details screen: on click it sends the Confirm action to the
 * screen's view model, cast to OperationDetailsViewModel. The kind field picks a switch branch,
 * and with the code as written every kind value, 0 or not, sends Confirm.
 */
package telsaria;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final OperationDetailsScreen host;

    public ActionClickListener(OperationDetailsScreen operationDetailsScreen, int i) {
        this.kind = i;
        this.host = operationDetailsScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The one Confirm singleton is sent whichever branch the switch takes.
        Confirm confirm = Confirm.INSTANCE;
        ui.BaseScreen baseScreen = this.host;
        switch (this.kind) {
            case 0:
                ((OperationDetailsViewModel) baseScreen.getViewModel()).onAction(confirm);
                return;
            default:
                ((OperationDetailsViewModel) baseScreen.getViewModel()).onAction(confirm);
                return;
        }
    }
}
