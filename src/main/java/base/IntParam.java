// Parent carrying one int value, which values.One (ONE carries 1) passes to its constructor.
package base;

public abstract class IntParam {
    public final int value;

    public IntParam(int value) {
        this.value = value;
    }
}
