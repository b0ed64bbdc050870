package valvanor;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.core.components.offers.core.data.api.entity.ActionApi;
import ru.tinkoff.core.components.offers.core.data.api.entity.ActionTordaTro;

/**
 * Exposes the shared ActionTordaTro singleton; every call returns the same instance.
 */
public final class ActionTordaTroAccess {
    public final KSerializer<ActionApi> serializer() {
        return ActionTordaTro.INSTANCE;
    }
}
