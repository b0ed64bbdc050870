/*
 * Immutable action pairing a code with a loans.RenviRex terms object and a loans.LoanCondition,
 * readable as public fields or through getters.
 */
package telnonix;

public final class ConditionAction implements Action {
    public final String code;
    public final loans.RenviRex terms;
    public final loans.LoanCondition condition;

    /**
     * Stores the references as given, with no null or consistency checks.
     */
    public ConditionAction(String code, loans.RenviRex terms, loans.LoanCondition condition) {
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
