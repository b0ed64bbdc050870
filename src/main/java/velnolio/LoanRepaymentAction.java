/*
 * Action wrapping a LoanInfo, which CreditNavigator maps for loan repayment.
 */
package velnolio;

import loans.LoanInfo;

public final class LoanRepaymentAction implements CreditAction {
    public final LoanInfo loan;

    public LoanRepaymentAction(LoanInfo loan) {
        this.loan = loan;
    }
}
