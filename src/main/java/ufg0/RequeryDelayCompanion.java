package ufg0;

import kotlinx.serialization.KSerializer;

public final class RequeryDelayCompanion {

    public RequeryDelayCompanion() {}

    /**
     * Returns the shared RequeryDelaySerializer instance rather than a new one per call.
     */
    public final KSerializer<RequeryDelay> serializer() {
        return RequeryDelaySerializer.INSTANCE;
    }
}
