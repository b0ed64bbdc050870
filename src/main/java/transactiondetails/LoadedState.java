package transactiondetails;

/**
 * The loaded state: it wraps the loaded value, which may be null. DataState.getValue gives it and
 * isPassive gives true.
 */
public final class LoadedState implements DataState {
    public final Object value;

    public LoadedState(Object value) {
        this.value = value;
    }
}
