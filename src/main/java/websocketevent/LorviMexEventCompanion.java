package websocketevent;

import kotlinx.serialization.KSerializer;

public final class LorviMexEventCompanion {
    public final KSerializer<LorviMexEvent> serializer() {
        // Returns the shared LorviMexEvent serializer singleton.
        return LorviMexEventSerializer.INSTANCE;
    }
}
