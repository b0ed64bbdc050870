/*
 * Hands out CallSerializer.INSTANCE, the single serializer that CallSerializer builds statically.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class CallCompanion {
    public final KSerializer<Call> serializer() {
        return CallSerializer.INSTANCE;
    }
}
