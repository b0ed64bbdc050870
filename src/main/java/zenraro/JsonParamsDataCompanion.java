package zenraro;

import kotlinx.serialization.KSerializer;

public final class JsonParamsDataCompanion {
    public final KSerializer<JsonParamsData> serializer() {
        return JsonParamsDataSerializer.INSTANCE;
    }
}
