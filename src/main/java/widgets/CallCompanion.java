/*
 * Gives callers the shared CallSerializer instance as the serializer for Call.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class CallCompanion {
    public final KSerializer<Call> serializer() {
        return CallSerializer.INSTANCE;
    }
}
