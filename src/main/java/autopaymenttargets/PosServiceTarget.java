// Shaped for zennovan/ActivationDataMapper, which builds it from ActivateAutoPaymentData.Loan.Pos.OnService (id, account id, product id); nothing reads it back.
package autopaymenttargets;

public final class PosServiceTarget implements AutoPaymentTarget {
    public final String id;
    public final String accountId;
    public final String productId;

    public PosServiceTarget(String id, String accountId, String productId) {
        this.id = id;
        this.accountId = accountId;
        this.productId = productId;
    }
}
