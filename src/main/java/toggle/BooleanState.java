/*
 * Immutable State holding one boolean fixed at construction.
 */
package toggle;

public final class BooleanState implements State {
    public final boolean value;

    public BooleanState(final boolean value) {
        this.value = value;
    }
}
