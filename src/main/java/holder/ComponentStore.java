package holder;

/** Stores a component under a key. */
public abstract class ComponentStore {
    public final int kind;

    protected ComponentStore(int kind) {
        this.kind = kind;
    }
}
