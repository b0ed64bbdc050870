/*
 * Backs a delegated property with one entry of a SavedStateHandle, so the value survives process
 * recreation; the index chosen at construction picks the key.
 */
package zalmeria;

import androidx.lifecycle.SavedStateHandle;

import delegation.PropertyDelegate;

import kotlin.reflect.KProperty;

public final class SavedStateAdapter implements PropertyDelegate {
    public final int index;
    public final SavedStateHandle handle;

    @Override
    public final void setValue(KProperty property, Object thisRef, Object value) {
        // Index 0 maps to the application-data key, and every other index maps to the
        // quest-availability key; index 3, for example, shares index 1's entry.
        switch (this.index) {
            case 0: {
                this.handle.set("state_key_application_data", value);
                return;
            }
            default: {
                this.handle.set("is_quest_availability_state", value);
                return;
            }
        }
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        switch (this.index) {
            case 0: {
                // Returns null when nothing has been stored under the key yet.
                Object stored = this.handle.get("state_key_application_data");
                return stored != null ? stored : null;
            }
            default: {
                Object stored = this.handle.get("is_quest_availability_state");
                return stored != null ? stored : null;
            }
        }
    }

    public SavedStateAdapter(SavedStateHandle savedStateHandle, int n) {
        this.index = n;
        this.handle = savedStateHandle;
    }
}
