/*
 * Hands out the single shared serializer for Operations, sparing callers the serializer's name.
 */
package transactionlist;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class OperationsCompanion {
    @NotNull
    public final KSerializer<Operations> serializer() {
        return OperationsSerializer.INSTANCE;
    }
}
