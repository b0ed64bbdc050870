// Holds the int that wrappers/BaseIntWrapper passes up to it ("the value is held by the superclass").
package holders;

public class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
