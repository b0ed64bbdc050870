/*
 * Kotlin one-argument callback that closes the popup on the fragment it was built with.
 */
package torrira;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.sme.loan_application.application.form.popup.LoanApplicationPopupFragment;

public final class PopupDismissHandler implements Function1 {
    public final int id;
    public final LoanApplicationPopupFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        // Case 0 and every other id run the same call, so the id never changes the outcome.
        switch (this.id) {
            case 0:
                this.fragment.closePopup();
                return Unit.INSTANCE;
            default:
                this.fragment.closePopup();
                return Unit.INSTANCE;
        }
    }

    /**
     * The index is stored as the id that invoke switches on.
     */
    public PopupDismissHandler(LoanApplicationPopupFragment fragment, int index) {
        this.id = index;
        this.fragment = fragment;
    }
}
