// Base of a shared instance that holds one int value; wrapping.ConstantFive passes 5 to this constructor.
package constants;

public abstract class IntConstant {
    public final int value;

    public IntConstant(int value) {
        this.value = value;
    }
}
