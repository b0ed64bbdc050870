/*
 * Backs one of two properties with a SavedStateHandle, chosen by mode: mode 0 holds the loader
 * state and any other mode holds the inner navigation resolved flag. Reads and writes lock on the
 * delegate itself.
 */
package zalvevio;

import androidx.lifecycle.SavedStateHandle;

import delegates.ReadWriteDelegate;
import prirozo.PropertyReference;

public final class SavedStateDelegate
implements ReadWriteDelegate {
    public final int mode;
    public final SavedStateHandle handle;

    public SavedStateDelegate(SavedStateHandle handle, int mode) {
        this.mode = mode;
        // Only mode 1 skips touching LoaderState; mode 0 and any other value take the default
        // branch.
        switch (mode) {
            case 1: {
                this.handle = handle;
                return;
            }
            default: {
                // Loads LoaderState before the loader state handle is stored.
                LoaderState initialState = LoaderState.LOADING;
                this.handle = handle;
                return;
            }
        }
    }

    @Override
    public final Object getValue(Object owner, PropertyReference property) {
        int mode = this.mode;
        Object value;
        synchronized (this) {
            switch (mode) {
                case 0: {
                    Object state = this.handle.get("KEY_LOADER_STATE");
                    // A missing entry yields LoaderState.LOADING without writing it back, so the
                    // handle stays empty until setValue runs.
                    if (state == null) {
                        state = LoaderState.LOADING;
                    }
                    return state;
                }
                default:
                    value = this.handle.get("KEY_IS_INNER_NAVIGATION_RESOLVED");
                    // A missing flag reads as Boolean.FALSE, which is likewise not stored.
                    if (value == null) {
                        value = Boolean.FALSE;
                    }
                    break;
            }
        }
        return value;
    }

    @Override
    public final void setValue(PropertyReference property, Object owner, Object value) {
        int mode = this.mode;
        synchronized (this) {
            switch (mode) {
                case 0:
                    this.handle.set("KEY_LOADER_STATE", value);
                    return;
                default:
                    // Values are stored as given with no type check, so a later getValue returns
                    // whatever was last set under that key.
                    this.handle.set("KEY_IS_INNER_NAVIGATION_RESOLVED", value);
                    break;
            }
        }
    }
}
