/*
 * Property delegate that keeps its value in a SavedStateHandle under the key
 * ZenlaTecViewModel.isInnerNavigationResolved, so the value lives with the handle rather than in
 * this object. Both accessors are synchronized on this instance, so a read never interleaves with
 * a write.
 */
package zenlatec;

import androidx.lifecycle.SavedStateHandle;

import delegation.PropertyDelegate;

import kotlin.reflect.KProperty;

public final class ZenlaTecInnerNavigationState implements PropertyDelegate {
    public final SavedStateHandle savedStateHandle;

    public ZenlaTecInnerNavigationState(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final synchronized void setValue(KProperty property, Object thisRef, Object value) {
        // Writing null is later read back as FALSE by getValue.
        this.savedStateHandle.set("ZenlaTecViewModel.isInnerNavigationResolved", value);
    }

    @Override
    public final synchronized Object getValue(Object thisRef, KProperty property) {
        Object value = this.savedStateHandle.get("ZenlaTecViewModel.isInnerNavigationResolved");
        // Unset state counts as not resolved
        return value == null ? Boolean.FALSE : value;
    }
}
