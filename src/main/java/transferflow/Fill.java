/*
 * Action carrying the filled-in transfer form: amount and fee, balance limit, currency, option
 * choices, history, cards, payment method, recipient and note, plus three boolean flags.
 */
package transferflow;

import java.util.List;

public final class Fill implements Action {
    public final payment.Amount amount;
    /**
     * limit is an AccountBalance, not a number, unlike the BigDecimal limit in Calculate.
     */
    public final accountinfo.AccountBalance limit;
    public final String currency;
    public final boolean urgent;
    public final boolean instant;
    public final boolean recurring;
    public final transferoptions.TransferOption option;
    /**
     * options, history and cards are raw Lists kept by reference, not copied.
     */
    public final List options;
    public final String comment;
    public final List history;
    public final List cards;
    public final payment.Amount fee;
    public final payment.PaymentMethod method;
    public final String recipient;
    public final String note;

    /**
     * The adjacent booleans urgent, instant and recurring can be swapped at call sites without a
     * compile error.
     */
    public Fill(payment.Amount amount, accountinfo.AccountBalance limit, String currency, boolean urgent, boolean instant, boolean recurring, transferoptions.TransferOption option, List options, String comment, List history, List cards, payment.Amount fee, payment.PaymentMethod method, String recipient, String note) {
        this.amount = amount;
        this.limit = limit;
        this.currency = currency;
        this.urgent = urgent;
        this.instant = instant;
        this.recurring = recurring;
        this.option = option;
        this.options = options;
        this.comment = comment;
        this.history = history;
        this.cards = cards;
        this.fee = fee;
        this.method = method;
        this.recipient = recipient;
        this.note = note;
    }
}
