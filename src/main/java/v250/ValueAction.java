/*
 * Action carrying one s350.StateValue, stored as given and never reassigned.
 */
package v250;

public final class ValueAction implements Action {
    public final s350.StateValue value;

    public ValueAction(s350.StateValue value) {
        this.value = value;
    }
}
