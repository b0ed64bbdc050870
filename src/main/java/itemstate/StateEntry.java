package itemstate;

/**
 * An entry of a state registry, stored under its key.
 */
public abstract class StateEntry {
    public final StateKey key;

    public StateEntry(StateKey key) {
        this.key = key;
    }
}
