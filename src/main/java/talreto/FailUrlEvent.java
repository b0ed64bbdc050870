/*
 * Wraps a FailUrlData in a FinishEvent whose public final field is set once, unchecked.
 */
package talreto;

public final class FailUrlEvent implements FinishEvent {
    public final tpaywebmodel.FailUrlData delegate;

    public FailUrlEvent(tpaywebmodel.FailUrlData delegate) {
        this.delegate = delegate;
    }
}
