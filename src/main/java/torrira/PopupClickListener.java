/*
 * Turns button clicks in the loan-application popup into view-model actions. One listener class
 * serves both buttons, and the mode given at construction picks which PopupAction each click
 * dispatches to the fragment's view model.
 */
package torrira;

import android.view.View;

import popupactions.PopupAction;

import ru.tinkoff.sme.loan_application.application.form.result.popup.ui.LoanCreateApplicationPopupFragment;

public final class PopupClickListener implements View.OnClickListener {
    /**
     * Chooses the button: 0 dispatches FIRST_BUTTON_CLICKED, and any other value, not just 1,
     * falls to the default branch and dispatches SECOND_BUTTON_CLICKED.
     */
    public final int mode;
    public final LoanCreateApplicationPopupFragment fragment;

    public PopupClickListener(LoanCreateApplicationPopupFragment loanCreateApplicationPopupFragment, int i) {
        this.mode = i;
        this.fragment = loanCreateApplicationPopupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        LoanCreateApplicationPopupFragment loanCreateApplicationPopupFragment = this.fragment;
        switch (i) {
            case 0:
                Companion companion = LoanCreateApplicationPopupFragment.COMPANION;
                loanCreateApplicationPopupFragment.getViewModel().dispatch(PopupAction.FIRST_BUTTON_CLICKED);
                return;
            default:
                Companion companion2 = LoanCreateApplicationPopupFragment.COMPANION;
                loanCreateApplicationPopupFragment.getViewModel().dispatch(PopupAction.SECOND_BUTTON_CLICKED);
                return;
        }
    }
}
