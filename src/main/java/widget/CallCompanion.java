/*
 * Exposes the shared CallSerializer instance as the serializer for Call.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class CallCompanion {
    public final KSerializer<Call> serializer() {
        return CallSerializer.INSTANCE;
    }
}
