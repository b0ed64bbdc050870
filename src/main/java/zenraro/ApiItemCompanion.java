package zenraro;

import kotlinx.serialization.KSerializer;

public final class ApiItemCompanion {
    public final KSerializer<ApiItem> serializer() {
        return ApiItemSerializer.INSTANCE;
    }
}
