/*
 * Turns clicks on the cancellation screen's two buttons into view model actions. The action chosen
 * at construction picks which enum value is sent, and the clicked view is never inspected.
 */
package valnolio;

import android.view.View;

import dravilor.CancelDraviLorActivityCompanion;

import ltdsuccessmodel.CancelDraviLorAction;

import ru.tinkoff.sme.registration_ltd.ui.cancellation.CancelDraviLorActivity;

public final class CancelDraviLorClickListener implements View.OnClickListener {
    // Selects which button this listener handles.
    public final int action;
    public final CancelDraviLorActivity activity;

    public CancelDraviLorClickListener(CancelDraviLorActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Action 0 sends FIRST_BUTTON; every other value, negative ones included, sends
        // SECOND_BUTTON, so one class serves both buttons.
        switch (this.action) {
            case 0: {
                CancelDraviLorActivityCompanion companion = CancelDraviLorActivity.Companion;
                this.activity.getViewModel().actions.accept(CancelDraviLorAction.FIRST_BUTTON);
                return;
            }
            default: {
                CancelDraviLorActivityCompanion companion = CancelDraviLorActivity.Companion;
                this.activity.getViewModel().actions.accept(CancelDraviLorAction.SECOND_BUTTON);
                return;
            }
        }
    }
}
