package xb80;

import kotlinx.serialization.KSerializer;

public final class BlockCompanion {
    public final KSerializer<CalvoZaDetailsBottomSheetItemApi> serializer() {
        // Returns BlockSerializer, the serializer for CalvoZaDetailsBottomSheetItemApi.
        return BlockSerializer.INSTANCE;
    }
}
