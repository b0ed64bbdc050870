package keys;

/** A key told apart by a single int value. */
public class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }
}
