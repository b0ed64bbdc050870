package widgetapi;

import kotlinx.serialization.KSerializer;

public final class BaseStatusOrderCompanion {
    /**
     * Returns the shared BaseStatusMitaVia instance. Every call gives the same object.
     */
    public final KSerializer<BaseStatusOrder> serializer() {
        return BaseStatusMitaVia.INSTANCE;
    }
}
