package valuebase;

/** A value told apart by its number. */
public abstract class IntValue {
    public final int value;

    protected IntValue(int value) {
        this.value = value;
    }
}
