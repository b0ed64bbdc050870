/*
 * Keeps a boolean toggle both in a plain field and in the screen state held by the base view
 * model. turnOn and updateState write both copies, while isEnabled reads only the field.
 */
package togglestate;

import flow.MutableStateHolder;
import flow.MutableStateHolderImpl;

import togglemodel.ToggleScreenState;
import togglemodel.ToggleState;

public final class ToggleViewModel extends viewmodel.StateViewModel implements togglecontract.Toggleable {
    public boolean enabled;
    public final dependencies.ToggleSource source;

    public ToggleViewModel(dependencies.ToggleSource toggleSource) {
        // Starts with a disabled state, which matches the field's default of false.
        super(new ToggleState(false), null, 6);
        this.source = toggleSource;
    }

    @Override
    public final void turnOn() {
        updateState(true);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * The field is written before the state update, so isEnabled already reflects z by the time
     * the reduced state is stored.
     */
    public final void updateState(boolean z) {
        this.enabled = z;
        Object value = ((MutableStateHolderImpl) stateHolder()).getValue();
        ToggleScreenState screenState = (ToggleScreenState) value;
        ToggleState toggleState = new ToggleState(z);
        MutableStateHolder holder = stateHolder();
        Object updated = ToggleStateReducer.reduce(value, toggleState);
        ((MutableStateHolderImpl) holder).update(updated);
    }
}
