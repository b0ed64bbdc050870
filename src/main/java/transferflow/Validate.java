/*
 * Action carrying a validation request: code, payment method, amount, an error list and strict,
 * visible and required flags.
 */
package transferflow;

import java.util.List;

public final class Validate implements Action {
    public final String code;
    public final boolean strict;
    public final boolean visible;
    public final boolean required;
    public final List errors;
    public final payment.Amount amount;
    public final payment.PaymentMethod method;

    /**
     * errors is a raw List kept by reference, and the three booleans can be swapped unnoticed.
     */
    public Validate(String code, boolean strict, boolean visible, boolean required, List errors, payment.Amount amount, payment.PaymentMethod method) {
        this.code = code;
        this.strict = strict;
        this.visible = visible;
        this.required = required;
        this.errors = errors;
        this.amount = amount;
        this.method = method;
    }
}
