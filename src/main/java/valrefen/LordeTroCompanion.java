package valrefen;

import kotlinx.serialization.KSerializer;

public final class LordeTroCompanion {
    public final KSerializer<LordeTro> serializer() {
        // Returns the same shared instance as LordeTroSerializer.INSTANCE.
        // Always returns the single shared LordeTroSerializer instance.
        return LordeTroSerializer.INSTANCE;
    }
}
