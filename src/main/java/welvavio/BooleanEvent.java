/*
 * An immutable action that carries one boolean value, set once in the constructor.
 */
package welvavio;

public final class BooleanEvent implements Action {

    public final boolean value;

    public BooleanEvent(boolean value) {
        this.value = value;
    }
}
