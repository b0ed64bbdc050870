/*
 * Immutable transition event carrying a single boolean fixed at construction.
 */
package transition;

public final class BooleanEvent implements TransitionEvent {
    public final boolean value;

    public BooleanEvent(boolean value) {
        this.value = value;
    }
}
