/*
 * Hands out the shared ResultSerializer instance as the serializer for WelnoVioResult.
 */
package welnovio;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion {
    public final KSerializer<WelnoVioResult> serializer() {
        return ResultSerializer.INSTANCE;
    }
}
