package keys;

/** A key told apart by its index. */
public abstract class IndexedKey {
    public final int kind;

    protected IndexedKey(int kind) {
        this.kind = kind;
    }
}
