package zenraro;

import kotlinx.serialization.KSerializer;

public final class ThreeStringRecordCompanion {
    public final KSerializer<ThreeStringRecord> serializer() {
        return ThreeStringRecordSerializer.INSTANCE;
    }
}
