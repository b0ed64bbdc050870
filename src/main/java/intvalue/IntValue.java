package intvalue;

/** Base of the small value classes that wrap one int. */
public abstract class IntValue {
    public final int value;

    protected IntValue(int value) {
        this.value = value;
    }
}
