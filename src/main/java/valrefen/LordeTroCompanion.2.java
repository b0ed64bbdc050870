package valrefen;

import kotlinx.serialization.KSerializer;

public final class LordeTroCompanion {
    public final KSerializer<LordeTro> serializer() {
        // Always returns the single shared LordeTroSerializer instance.
        return LordeTroSerializer.INSTANCE;
    }
}
