/*
 * Gives callers the shared CellProviderResponseSerializer instance for CellProviderResponse.
 */
package ugo;

import kotlinx.serialization.KSerializer;

public final class CellProviderResponseCompanion {
    public final KSerializer<CellProviderResponse> serializer() {
        return CellProviderResponseSerializer.INSTANCE;
    }
}
