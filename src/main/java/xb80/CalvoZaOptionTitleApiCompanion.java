package xb80;

import kotlinx.serialization.KSerializer;

public final class CalvoZaOptionTitleApiCompanion {
    public final KSerializer<CalvoZaOptionTitleApi> serializer() {
        // Returns the single serializer instance for CalvoZaOptionTitleApi.
        return CalvoZaOptionTitleTordaTro.INSTANCE;
    }
}
