/*
 * Forwards callbacks delivered to the popup fragment into its view model as PopupAction values.
 * The mode fixed at construction decides both the type the incoming object is cast to and which
 * action is dispatched.
 */
package torrira;

import kotlin.Unit;

import payloads.ResultPayload;

import popupactions.PopupAction;

import results.ResultCallback;

import ru.tinkoff.sme.loan_application.application.form.result.popup.ui.LoanCreateApplicationPopupFragment;

public final class ResultListener implements ResultCallback {
    /**
     * 0 expects a ResultPayload and sends RESULT_RECEIVED; 1 expects an Integer and any other
     * value expects a Unit, and both of those send CLOSED.
     */
    public final int mode;
    public final LoanCreateApplicationPopupFragment fragment;

    public ResultListener(LoanCreateApplicationPopupFragment loanCreateApplicationPopupFragment, int i) {
        this.mode = i;
        this.fragment = loanCreateApplicationPopupFragment;
    }

    @Override // results.ResultCallback
    public final void onResult(Object obj) {
        int i = this.mode;
        LoanCreateApplicationPopupFragment loanCreateApplicationPopupFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast runs before dispatch, so an object of the wrong type for this mode
                // throws ClassCastException and no action is sent, while null passes the cast.
                ResultPayload result = (ResultPayload) obj;
                Companion companion = LoanCreateApplicationPopupFragment.COMPANION;
                loanCreateApplicationPopupFragment.getViewModel().dispatch(PopupAction.RESULT_RECEIVED);
                return;
            case 1:
                Integer num = (Integer) obj;
                Companion companion2 = LoanCreateApplicationPopupFragment.COMPANION;
                loanCreateApplicationPopupFragment.getViewModel().dispatch(PopupAction.CLOSED);
                return;
            default:
                Unit it = (Unit) obj;
                Companion companion3 = LoanCreateApplicationPopupFragment.COMPANION;
                loanCreateApplicationPopupFragment.getViewModel().dispatch(PopupAction.CLOSED);
                return;
        }
    }
}
