/*
 * Hands out the single shared serializer for OperationRelatedObjects, so callers can reach it
 * without naming the serializer class.
 */
package transactionlist;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class OperationRelatedObjectsCompanion {
    @NotNull
    public final KSerializer<OperationRelatedObjects> serializer() {
        return OperationRelatedObjectsSerializer.INSTANCE;
    }
}
