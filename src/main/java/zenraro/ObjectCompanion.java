package zenraro;

import kotlinx.serialization.KSerializer;

public final class ObjectCompanion {
    /**
     * Returns the shared ObjectModelSerializer singleton rather than a new instance.
     */
    public final KSerializer<ObjectModel> serializer() {
        return ObjectModelSerializer.INSTANCE;
    }
}
