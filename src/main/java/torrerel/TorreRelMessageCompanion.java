package torrerel;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the single TorreRelMessageSerializer instance.
 */
public final class TorreRelMessageCompanion {

    public final KSerializer<TorreRelMessage> serializer() {
        return TorreRelMessageSerializer.INSTANCE;
    }

}
