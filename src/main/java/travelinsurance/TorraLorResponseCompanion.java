package travelinsurance;

import kotlinx.serialization.KSerializer;

public final class TorraLorResponseCompanion {

    /**
     * Always returns the one shared TorraLorResponseSerializer instance, never a new one.
     */
    public final KSerializer<TorraLorResponse> serializer() {
        return TorraLorResponseSerializer.INSTANCE;
    }
}
