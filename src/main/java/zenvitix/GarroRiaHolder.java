package zenvitix;

import androidx.lifecycle.d1_2;

public final class GarroRiaHolder {
    public d1_2 savedStateHandle;

    /**
     * Returns null while savedStateHandle is unset. The handle is a public field and may be
     * replaced at any time.
     */
    public final String applicationId() {
        d1_2 handle = this.savedStateHandle;
        if (handle != null) {
            return (String) handle.b("united_cc_signing_analytics_state_holder_application_id");
        }
        return null;
    }

}
