/*
 * Returns the shared ScreenAfterAppointmentTordaTro serializer for ScreenAfterAppointmentApi
 * values.
 */
package verification;

import kotlinx.serialization.KSerializer;

public final class ScreenAfterAppointmentApiCompanion {
    public final KSerializer<ScreenAfterAppointmentApi> serializer() {
        return ScreenAfterAppointmentTordaTro.INSTANCE;
    }
}
