/*
 * Message wrapping a UI action so it can be emitted as a message. ReissueReducer uses it to send a
 * CardDetailsLoaded action back through the store, and getEvent returns the wrapped action
 * unchanged.
 */
package tortezo;

public final class WrappedEvent implements Message, model.ActionCarrier {
    public final org.UiAction event;

    public WrappedEvent(org.UiAction event) {
        this.event = event;
    }

    @Override
    public final contract.ContractAction getEvent() {
        return this.event;
    }
}
