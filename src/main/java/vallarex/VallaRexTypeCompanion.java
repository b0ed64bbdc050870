package vallarex;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.lifestyle.config.data.widget.VallaRexType;

public final class VallaRexTypeCompanion {
    /**
     * Returns the shared serializer used for VallaRexType values.
     */
    public final KSerializer<VallaRexType> serializer() {
        return VallaRexTypeSerializer.INSTANCE;
    }
}
