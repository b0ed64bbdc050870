/*
 * Immutable action describing a loan product choice: text fields, terms, condition, limits, a
 * primary flag and a LoanProductId.
 */
package telnonix;

import ru.tinkoff.sme.domain.loans_api_v2.model.LoanProductId;

public final class LimitedAction implements Action {
    public final String code;
    public final String title;
    public final String description;
    public final String note;
    public final loans.RenviRex terms;
    public final loans.LoanCondition condition;
    public final loans.LoanLimits limits;
    /**
     * Only this one flag is carried; there is no secondary flag, unlike ProductAction.
     */
    public final boolean primary;
    public final LoanProductId productId;

    /**
     * Nine parameters; the four leading strings are code, title, description and note in that
     * order, and because they share one type, a swap compiles silently.
     */
    public LimitedAction(String code, String title, String description, String note, loans.RenviRex terms, loans.LoanCondition condition, loans.LoanLimits limits, boolean primary, LoanProductId productId) {
        this.code = code;
        this.title = title;
        this.description = description;
        this.note = note;
        this.terms = terms;
        this.condition = condition;
        this.limits = limits;
        this.primary = primary;
        // No field is checked for null, so any of them may hold null if the caller passes it.
        this.productId = productId;
    }

    public final String getCode() {
        return code;
    }

    public final String getTitle() {
        return title;
    }

    public final String getNote() {
        return note;
    }

    public final String getDescription() {
        return description;
    }

    public final LoanProductId getProductId() {
        return productId;
    }

    public final loans.LoanLimits getLimits() {
        return limits;
    }

    public final loans.RenviRex getTerms() {
        return terms;
    }

    public final loans.LoanCondition getCondition() {
        return condition;
    }

    public final boolean isPrimary() {
        return primary;
    }
}
