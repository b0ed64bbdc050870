/*
 * Wraps a ReturnUrlData as a FinishEvent; the constructor stores it unchecked, even null.
 */
package talreto;

public final class ReturnUrlEvent implements FinishEvent {
    public final tpaywebmodel.ReturnUrlData delegate;

    public ReturnUrlEvent(tpaywebmodel.ReturnUrlData delegate) {
        this.delegate = delegate;
    }
}
