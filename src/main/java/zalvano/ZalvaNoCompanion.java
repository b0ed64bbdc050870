package zalvano;

import kotlinx.serialization.KSerializer;

public final class ZalvaNoCompanion {
    public final KSerializer<ZalvaNo> serializer() {
        // Returns the one shared serializer instance for ZalvaNo.
        return ZalvaNoSerializer.INSTANCE;
    }
}
