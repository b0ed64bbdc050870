package torridex;

import kotlinx.serialization.KSerializer;

public final class Separator2Companion {

    public Separator2Companion() {}

    /**
     * Returns the shared Separator2Serializer instance rather than a new one per call.
     */
    public final KSerializer<Separator2> serializer() {
        return Separator2Serializer.INSTANCE;
    }
}
