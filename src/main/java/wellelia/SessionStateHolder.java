/*
 * Reads the appointment session state from session storage under one fixed key.
 */
package wellelia;

import appointmentstate.AppointmentData;

import session.SessionStorage;

public final class SessionStateHolder {
    public final SessionStorage storage;

    public SessionStateHolder(SessionStorage storage) {
        this.storage = storage;
    }

    public final AppointmentData getSessionState() {
        // Reads storage on every call, so callers see the current state.
        return (AppointmentData) SessionStateHolder.this.storage.read(null, "session_state_confirm_appointment_data_key");
    }
}
