package zenraro;

import kotlinx.serialization.KSerializer;

public final class WashConfigSerializerProvider {
    public final KSerializer<SolmeRaConfigRemote> serializer() {
        // Returns the shared SolmeRaConfigRemoteSerializer instance rather than a new one.
        return SolmeRaConfigRemoteSerializer.INSTANCE;
    }
}
