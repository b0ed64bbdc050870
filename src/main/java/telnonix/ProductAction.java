/*
 * Immutable action describing a loan product with text fields, terms, condition, limits, an amount
 * with currency, two flags and a LoanProductId.
 */
package telnonix;

import java.math.BigDecimal;

import ru.tinkoff.sme.domain.loans_api_v2.model.LoanProductId;

public final class ProductAction implements Action {
    public final String code;
    public final String title;
    public final String description;
    public final loans.RenviRex terms;
    public final loans.LoanCondition condition;
    public final String note;
    public final loans.LoanLimits limits;
    /**
     * Amount and currency are kept separately; nothing here checks that they belong together or
     * that the amount is non-null.
     */
    public final BigDecimal amount;
    public final String currency;
    /**
     * Primary and secondary are independent flags, so both may be true at once.
     */
    public final boolean primary;
    public final LoanProductId productId;
    public final boolean secondary;

    /**
     * Twelve parameters: terms and condition come before note, and amount before currency, unlike
     * AmountEvent, where currency precedes amount.
     */
    public ProductAction(String code, String title, String description, loans.RenviRex terms, loans.LoanCondition condition, String note, loans.LoanLimits limits, BigDecimal amount, String currency, boolean primary, LoanProductId productId, boolean secondary) {
        this.code = code;
        this.title = title;
        this.description = description;
        this.terms = terms;
        this.condition = condition;
        this.note = note;
        this.limits = limits;
        this.amount = amount;
        this.currency = currency;
        this.primary = primary;
        this.productId = productId;
        // All fields are assigned in parameter order, with no validation or copying.
        this.secondary = secondary;
    }

    public final String getCurrency() {
        return currency;
    }

    public final BigDecimal getAmount() {
        return amount;
    }

    public final String getCode() {
        return code;
    }

    public final String getTitle() {
        return title;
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

    public final String getNote() {
        return note;
    }

    public final boolean isPrimary() {
        return primary;
    }

    public final boolean isSecondary() {
        return secondary;
    }
}
