package zalvovia;

import kotlinx.serialization.KSerializer;

public final class ZalvoViaCompanion {
    /**
     * Always returns the one shared ZalvoVia serializer instance.
     */
    public final KSerializer<ZalvoVia> serializer() {
        return ZalvoViaSerializer.INSTANCE;
    }
}
