/*
 * Returns the shared singleton serializer that encodes and decodes BlockBeforeAppointmentApi
 * objects.
 */
package uly;

import kotlinx.serialization.KSerializer;

public final class BlockBeforeAppointmentApiCompanion {
    public final KSerializer<BlockBeforeAppointmentApi> serializer() {
        return BlockBeforeAppointmentTordaTro.INSTANCE;
    }
}
