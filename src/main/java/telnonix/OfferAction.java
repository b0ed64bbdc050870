/*
 * Immutable action carrying a code, a title, a loans.RenviRex terms object and a
 * loans.LoanCondition, read through public fields or getters.
 */
package telnonix;

public final class OfferAction implements Action {
    public final String code;
    public final String title;
    public final loans.RenviRex terms;
    public final loans.LoanCondition condition;

    /**
     * Stores the four references as given; code and title are both strings, so the compiler does
     * not catch them swapped.
     */
    public OfferAction(String code, String title, loans.RenviRex terms, loans.LoanCondition condition) {
        this.code = code;
        this.title = title;
        this.terms = terms;
        this.condition = condition;
    }

    public final String getCode() {
        return code;
    }

    public final String getTitle() {
        return title;
    }

    public final loans.RenviRex getTerms() {
        return terms;
    }

    public final loans.LoanCondition getCondition() {
        return condition;
    }
}
