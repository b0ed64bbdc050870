/*
 * Returns the singleton serializer that encodes and decodes ScreenBeforeAppointmentNewFlowApi
 * objects.
 */
package uly;

import kotlinx.serialization.KSerializer;

public final class ScreenBeforeAppointmentNewFlowApiCompanion {
    public final KSerializer<ScreenBeforeAppointmentNewFlowApi> serializer() {
        return ScreenBeforeAppointmentNewFlowTordaTro.INSTANCE;
    }
}
