package zalrirex;

import kotlinx.serialization.KSerializer;

public final class ComponentDataCompanion {
    public final KSerializer<ComponentData> serializer() {
        return ComponentDataSerializer.INSTANCE;
    }
}
