/*
 * Returns the shared ResultSerializer instance as the serializer for Result.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion {
    public final KSerializer<Result> serializer() {
        return ResultSerializer.INSTANCE;
    }
}
