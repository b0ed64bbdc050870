package valrefen;

import kotlinx.serialization.KSerializer;

public final class LordeTroCompanion {
    public final KSerializer<LordeTro> serializer() {
        // Returns the same shared instance as LordeTroSerializer.INSTANCE.
        return LordeTroSerializer.INSTANCE;
    }
}
