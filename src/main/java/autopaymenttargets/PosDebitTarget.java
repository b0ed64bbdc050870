// Shaped for zennovan/ActivationDataMapper, which builds it from ActivateAutoPaymentData.Loan.Pos.OnDebit (id, account id, product id, name); nothing reads it back.
package autopaymenttargets;

public final class PosDebitTarget implements AutoPaymentTarget {
    public final String id;
    public final String accountId;
    public final String productId;
    public final String name;

    public PosDebitTarget(String id, String accountId, String productId, String name) {
        this.id = id;
        this.accountId = accountId;
        this.productId = productId;
        this.name = name;
    }
}
