// A local state, made with the key it is stored under: valberix.LoadState extends it and passes LoadState.KEY.
package localstate;

public abstract class LocalState {
    public final LocalStateKey key;

    public LocalState(LocalStateKey key) {
        this.key = key;
    }
}
