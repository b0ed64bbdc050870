// Parent holding an int, which wrappers.SizedFive (FIVE holds 5) passes to its constructor.
package base;

public abstract class IntBase {
    public final int value;

    public IntBase(int value) {
        this.value = value;
    }
}
