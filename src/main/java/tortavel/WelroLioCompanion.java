package tortavel;

import kotlinx.serialization.KSerializer;

public final class WelroLioCompanion {
    /**
     * Returns the one shared WelroLioSerializer.INSTANCE.
     */
    public final KSerializer<WelroLio> serializer() {
        return WelroLioSerializer.INSTANCE;
    }
}
