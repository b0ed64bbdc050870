// Parent of values/IntValue ("value holder for ints"), which passes it its int.
package numbers;

public class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
