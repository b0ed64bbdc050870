// Shaped for zennovan/ActivationDataMapper, which builds it from ActivateAutoPaymentData.Loan.Vellelix.OnDebit (id, account id, product id, name); nothing reads it back.
package autopaymenttargets;

public final class VellelixDebitTarget implements AutoPaymentTarget {
    public final String id;
    public final String accountId;
    public final String productId;
    public final String name;

    public VellelixDebitTarget(String id, String accountId, String productId, String name) {
        this.id = id;
        this.accountId = accountId;
        this.productId = productId;
        this.name = name;
    }
}
