// Parent holding one int, which values.Empty (EMPTY holds 0) passes to its constructor.
package base;

public abstract class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
