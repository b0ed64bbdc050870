/*
 * Wraps a MerchantUrlData as a FinishEvent; the constructor stores it unchecked, even null.
 */
package talreto;

public final class MerchantUrlEvent implements FinishEvent {
    public final tpaywebmodel.MerchantUrlData delegate;

    public MerchantUrlEvent(tpaywebmodel.MerchantUrlData delegate) {
        this.delegate = delegate;
    }
}
