/*
 * Gives callers the single shared ConfigAppointmentStartScreen serializer, held in the static
 * INSTANCE, through serializer().
 */
package zio;

import kotlinx.serialization.KSerializer;

public final class ConfigAppointmentStartScreenCompanion {
    public final KSerializer<ConfigAppointmentStartScreen> serializer() {
        return ConfigAppointmentStartScreenSerializer.INSTANCE;
    }
}
