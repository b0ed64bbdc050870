package widget;

import kotlinx.serialization.KSerializer;

public final class BaseStatusOrderCompanion {
    /**
     * Returns the shared singleton BaseStatusMitaVia for BaseStatusOrder.
     */
    public final KSerializer<BaseStatusOrder> serializer() {
        return BaseStatusMitaVia.INSTANCE;
    }
}
