/*
 * Action wrapping a toggle item; same payload as ToggleAction, but a separate type.
 */
package travel;

public final class ShowAction implements Action {
    public final travelmodel.ToggleItem value;

    public ShowAction(travelmodel.ToggleItem value) {
        this.value = value;
    }

    public final travelmodel.ToggleItem value() {
        return this.value;
    }
}
