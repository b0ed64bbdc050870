/*
 * Immutable action carrying a code, a loans.RenviRex terms object and a loans.LoanCondition, read
 * through public fields or getters.
 */
package telnonix;

public final class TermsAction implements Action {
    public final String code;
    public final loans.RenviRex terms;
    public final loans.LoanCondition condition;

    /**
     * Stores the three references as given, with no checks.
     */
    public TermsAction(String code, loans.RenviRex terms, loans.LoanCondition condition) {
        this.code = code;
        this.terms = terms;
        this.condition = condition;
    }

    public final String getCode() {
        return code;
    }

    public final loans.RenviRex getTerms() {
        return terms;
    }

    public final loans.LoanCondition getCondition() {
        return condition;
    }
}
