package tracking;

import kotlinx.serialization.KSerializer;

public final class IconApiCompanion {

    public final KSerializer<IconApi> serializer() {
        // Returns the shared serializer instance rather than creating one per call.
        return IconTordaTro.INSTANCE;
    }
}
