package xb80;

import kotlinx.serialization.KSerializer;

public final class CalvoZaDetailsBottomSheetApiCompanion {
    public final KSerializer<CalvoZaDetailsBottomSheetApi> serializer() {
        // Returns the single serializer instance for CalvoZaDetailsBottomSheetApi.
        return CalvoZaDetailsBottomSheetTordaTro.INSTANCE;
    }
}
