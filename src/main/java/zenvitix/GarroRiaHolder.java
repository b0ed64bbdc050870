/*
 * Holds an optional saved state handle and reads the stored application id from it, returning null
 * when no handle is set.
 */
package zenvitix;

import androidx.lifecycle.SavedStateHandle;

public final class GarroRiaHolder {
    public SavedStateHandle savedStateHandle;

    public final String applicationId() {
        SavedStateHandle handle = this.savedStateHandle;
        if (handle != null) {
            return (String) handle.get("united_cc_signing_analytics_state_holder_application_id");
        }
        return null;
    }

}
