package intkeys;

/** A key told apart by its number. */
public abstract class IntKey {
    public final int value;

    protected IntKey(int value) {
        this.value = value;
    }
}
