/*
 * Argument holding one boolean, set once in the constructor.
 */
package v250;

public final class BooleanArg implements Argument {
    public final boolean value;

    public BooleanArg(boolean value) {
        this.value = value;
    }
}
