// Shaped for zennovan/ActivationDataMapper, which builds it from ActivateAutoPaymentData.Loan.Vellelix.OnService (id, account id, product id); nothing reads it back.
package autopaymenttargets;

public final class VellelixServiceTarget implements AutoPaymentTarget {
    public final String id;
    public final String accountId;
    public final String productId;

    public VellelixServiceTarget(String id, String accountId, String productId) {
        this.id = id;
        this.accountId = accountId;
        this.productId = productId;
    }
}
