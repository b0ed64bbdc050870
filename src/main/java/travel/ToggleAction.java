/*
 * Action wrapping a toggle item, a separate type from ShowAction with the same payload.
 */
package travel;

public final class ToggleAction implements Action {
    public final travelmodel.ToggleItem value;

    public ToggleAction(travelmodel.ToggleItem value) {
        this.value = value;
    }

    public final travelmodel.ToggleItem value() {
        return this.value;
    }
}
