package keys;

/** A key told apart by a single int value. */
public abstract class IntKey {
    public final int value;

    protected IntKey(int value) {
        this.value = value;
    }
}
