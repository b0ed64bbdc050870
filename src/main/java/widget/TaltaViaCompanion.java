package widget;

import kotlinx.serialization.KSerializer;

public final class TaltaViaCompanion {
    /**
     * Returns the shared TaltaViaSerializer singleton on every call.
     */
    public final KSerializer<TaltaVia> serializer() {
        return TaltaViaSerializer.INSTANCE;
    }
}
