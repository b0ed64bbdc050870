/*
 * Gives callers the one JalviroAppointmentsWebviewRemote161295Serializer instance as the
 * KSerializer for its feature data type.
 */
package u2a0;

import kotlinx.serialization.KSerializer;

public final class JalviroAppointmentsWebviewRemote161295Companion {
    public final KSerializer<JalviroAppointmentsWebviewRemote161295FeatureData> serializer() {
        return JalviroAppointmentsWebviewRemote161295Serializer.INSTANCE;
    }
}
