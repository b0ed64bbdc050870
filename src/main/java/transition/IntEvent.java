/*
 * Immutable transition event holding one int value fixed at construction.
 */
package transition;

public final class IntEvent implements TransitionEvent {
    public final int value;

    public IntEvent(int value) {
        this.value = value;
    }
}
