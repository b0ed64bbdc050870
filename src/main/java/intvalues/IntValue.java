package intvalues;

/** The int-wrapping base under the name these value classes use. */
public abstract class IntValue extends intvalue.IntValue {
    protected IntValue(int value) {
        super(value);
    }
}
