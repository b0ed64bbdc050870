/*
 * Hands out the shared EntityTordaTro serializer for EntityApi through serializer(), keeping no
 * state of its own.
 */
package x9y;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.EntityApi;
import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.EntityTordaTro;

public final class EntityCompanion {
    public final KSerializer<EntityApi> serializer() {
        // Each call returns the EntityTordaTro.INSTANCE for EntityApi.
        return EntityTordaTro.INSTANCE;
    }
}
