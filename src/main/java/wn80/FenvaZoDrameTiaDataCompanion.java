/*
 * Gives callers the shared FenvaZoDrameTiaDataSerializer instance for FenvaZoDrameTiaData.
 */
package wn80;

import kotlinx.serialization.KSerializer;

public final class FenvaZoDrameTiaDataCompanion {
    public final KSerializer<FenvaZoDrameTiaData> serializer() {
        return FenvaZoDrameTiaDataSerializer.INSTANCE;
    }
}
