/*
 * Exposes the serializer instance used to encode and decode AppointmentBlockApi.
 */
package uly;

import kotlinx.serialization.KSerializer;

public final class AppointmentBlockApiCompanion {
    public final KSerializer<AppointmentBlockApi> serializer() {
        return AppointmentBlockTordaTro.INSTANCE;
    }
}
