package state;

/**
 * A state that holds one int value, given when it is made.
 */
public class IntState {
    public final int value;

    public IntState(int value) {
        this.value = value;
    }
}
