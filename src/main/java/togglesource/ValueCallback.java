/*
 * Listens for toggle changes and hands each one to the binder's registry, along with the value
 * fixed at construction.
 */
package togglesource;

import changelisteners.ToggleChangeListener;
import togglechanges.ToggleChange;

public final class ValueCallback implements ToggleChangeListener {
    public final ToggleSource binder;
    public final Object value;

    public ValueCallback(ToggleSource toggleSource, Object obj) {
        this.binder = toggleSource;
        this.value = obj;
    }

    @Override
    public void onChange(ToggleChange change) {
        Object currentValue = this.value;
        // The same stored value accompanies every change.
        this.binder.registry().dispatch(currentValue, change);
    }
}
