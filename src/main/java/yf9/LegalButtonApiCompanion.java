package yf9;

import kotlinx.serialization.KSerializer;

public final class LegalButtonApiCompanion {
    public final KSerializer<LegalButtonApi> serializer() {
        // Returns the shared LegalButtonTordaTro singleton for LegalButtonApi.
        return LegalButtonTordaTro.INSTANCE;
    }
}
