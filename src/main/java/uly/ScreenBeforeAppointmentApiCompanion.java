/*
 * Returns the singleton serializer used to encode and decode ScreenBeforeAppointmentApi.
 */
package uly;

import kotlinx.serialization.KSerializer;

public final class ScreenBeforeAppointmentApiCompanion {
    public final KSerializer<ScreenBeforeAppointmentApi> serializer() {
        return ScreenBeforeAppointmentTordaTro.INSTANCE;
    }
}
