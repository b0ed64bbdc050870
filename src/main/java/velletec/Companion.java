/*
 * Supplies the shared TelemetryAttributeSerializer instance as the serializer for
 * TelemetryAttribute.
 */
package velletec;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<TelemetryAttribute> serializer() {
        return TelemetryAttributeSerializer.INSTANCE;
    }
}
