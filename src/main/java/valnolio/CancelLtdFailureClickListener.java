/*
 * Finishes the failure activity when either of its buttons is clicked, ignoring the clicked view.
 */
package valnolio;

import android.view.View;

import ltdfailure.CancelLtdFailureActivityCompanion;

import ru.tinkoff.sme.registration_ltd.ui.cancellation.CancelLtdFailureActivity;

public final class CancelLtdFailureClickListener implements View.OnClickListener {
    // Selects which button this listener handles.
    public final int action;
    public final CancelLtdFailureActivity activity;

    /**
     * The activity is kept for the listener's lifetime, and the action is stored only to choose a
     * branch in onClick.
     */
    public CancelLtdFailureClickListener(CancelLtdFailureActivity cancelLtdFailureActivity, int action) {
        this.action = action;
        this.activity = cancelLtdFailureActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Both branches finish the activity, so the action value passed at construction does not
        // change the result.
        switch (this.action) {
            case 0: {
                CancelLtdFailureActivityCompanion companion = CancelLtdFailureActivity.Companion;
                this.activity.finish();
                return;
            }
            default: {
                CancelLtdFailureActivityCompanion companion = CancelLtdFailureActivity.Companion;
                this.activity.finish();
                return;
            }
        }
    }
}
