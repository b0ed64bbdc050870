package storestate;

/** The state a store holds; every state names the key it is stored under. */
public abstract class StoreState {
    public final Object key;

    protected StoreState(Object key) {
        this.key = key;
    }
}
