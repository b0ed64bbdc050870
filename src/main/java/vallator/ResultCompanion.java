/*
 * Returns the shared ResultSerializer singleton as the serializer for Result.
 */
package vallator;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion {
    public final KSerializer<Result> serializer() {
        return ResultSerializer.INSTANCE;
    }
}
