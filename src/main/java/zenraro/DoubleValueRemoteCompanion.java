package zenraro;

import kotlinx.serialization.KSerializer;

public final class DoubleValueRemoteCompanion {
    public final KSerializer<DoubleValueRemote> serializer() {
        return DoubleValueRemoteSerializer.INSTANCE;
    }
}
