/*
 * Immutable action carrying a code, a title, a loans.RenviRex terms object and a
 * loans.LoanCondition.
 */
package telnonix;

public final class DetailedAction implements Action {
    public final String code;
    public final String title;
    public final loans.RenviRex terms;
    public final loans.LoanCondition condition;

    /**
     * Fields are assigned in parameter order, with no validation; code and title are both strings,
     * so their order at call sites is not checked by the compiler.
     */
    public DetailedAction(String code, String title, loans.RenviRex terms, loans.LoanCondition condition) {
        popups.PopupType popup = popups.PopupType.NEED_MORE_TIME_POPUP;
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
