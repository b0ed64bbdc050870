// Shaped for zennovan/ActivationDataMapper, which builds it from ActivateAutoPaymentData.Credit (its id); nothing reads it back.
package autopaymenttargets;

public final class CreditTarget implements AutoPaymentTarget {
    public final String id;

    public CreditTarget(String id) {
        this.id = id;
    }
}
