/*
 * Backs a property with a SavedStateHandle entry, picking the key from mode in both getValue and
 * setValue, so reads and writes through one instance always meet under the same key.
 */
package telsatec;

import androidx.lifecycle.SavedStateHandle;

import delegation.PropertyDelegate;

import kotlin.reflect.KProperty;

public final class SavedStateDelegate implements PropertyDelegate {

    /**
     * 0 maps to "ui_state"; any other value, such as 1 or 7, maps to "product_basket_config_data".
     */
    public final int mode;
    public final SavedStateHandle handle;

    public SavedStateDelegate(SavedStateHandle savedStateHandle, int i) {
        this.mode = i;
        this.handle = savedStateHandle;
    }

    @Override
    public final void setValue(KProperty kProperty, Object thisRef, Object value) {
        switch (this.mode) {
            case 0:
                this.handle.set("ui_state", value);
                return;
            default:
                this.handle.set("product_basket_config_data", value);
                return;
        }
    }

    @Override
    public final Object getValue(Object thisRef, KProperty kProperty) {
        switch (this.mode) {
            case 0:
                Object stored = this.handle.get("ui_state");
                return stored == null ? null : stored;
            default:
                return this.handle.get("product_basket_config_data");
        }
    }
}
