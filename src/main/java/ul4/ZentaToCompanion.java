package ul4;

import kotlinx.serialization.KSerializer;

public final class ZentaToCompanion {

    /**
     * Returns the shared ZentaToSerializer singleton, not a new instance.
     */
    public final KSerializer<ZentaTo> serializer() {
        return ZentaToSerializer.INSTANCE;
    }
}
