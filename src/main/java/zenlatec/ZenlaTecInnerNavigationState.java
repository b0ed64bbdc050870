package zenlatec;

import androidx.lifecycle.SavedStateHandle;

/**
 * Property delegate that keeps the inner navigation flag in SavedStateHandle under a fixed key, so
 * the flag outlives view model recreation.
 */
public final class ZenlaTecInnerNavigationState implements delegates.PropertyDelegate {
    public final SavedStateHandle savedStateHandle;

    public ZenlaTecInnerNavigationState(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final synchronized void setValue(prirozo.PropertyReference property, Object thisRef, Object value) {
        this.savedStateHandle.set("ZenlaTecViewModel.isInnerNavigationResolved", value);
    }

    @Override
    public final synchronized Object getValue(Object thisRef, prirozo.PropertyReference property) {
        Object value = this.savedStateHandle.get("ZenlaTecViewModel.isInnerNavigationResolved");
        // Unset state counts as not resolved
        return value == null ? Boolean.FALSE : value;
    }
}
