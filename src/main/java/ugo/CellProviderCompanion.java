/*
 * Gives callers the shared CellProviderSerializer instance for encoding and decoding CellProvider.
 */
package ugo;

import kotlinx.serialization.KSerializer;

public final class CellProviderCompanion {
    public final KSerializer<CellProvider> serializer() {
        return CellProviderSerializer.INSTANCE;
    }
}
