/*
 * Action carrying an account, an amount, fee details and a confirmed flag.
 */
package transferflow;

public final class Confirm implements Action {
    public final accountinfo.AccountModel account;
    public final payment.Amount amount;
    /**
     * The fee here is a FeeInfo, unlike the payment.Amount fee held by Calculate, Fill and Send.
     */
    public final payment.FeeInfo fee;
    public final boolean confirmed;

    public Confirm(accountinfo.AccountModel account, payment.Amount amount, payment.FeeInfo fee, boolean confirmed) {
        this.account = account;
        this.amount = amount;
        this.fee = fee;
        this.confirmed = confirmed;
    }
}
