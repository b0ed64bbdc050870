package yry;

import kotlinx.serialization.KSerializer;

public final class LabelCompanion {
    public final KSerializer<Label> serializer() {
        return LabelSerializer.INSTANCE;
    }
}
