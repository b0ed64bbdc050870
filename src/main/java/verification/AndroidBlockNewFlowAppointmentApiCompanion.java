/*
 * Returns the shared AndroidBlockNewFlowAppointmentTordaTro as the serializer for
 * AndroidBlockNewFlowAppointmentApi.
 */
package verification;

import kotlinx.serialization.KSerializer;

public final class AndroidBlockNewFlowAppointmentApiCompanion {
    public final KSerializer<AndroidBlockNewFlowAppointmentApi> serializer() {
        return AndroidBlockNewFlowAppointmentTordaTro.INSTANCE;
    }
}
