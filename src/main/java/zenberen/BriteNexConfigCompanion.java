/*
 * Hands out the single BriteNexConfigSerializer instance as the typed KSerializer for
 * BriteNexConfig values.
 */
package zenberen;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.accounts.config.entities.zenberen.BriteNexConfig;

public final class BriteNexConfigCompanion {
    public final KSerializer<BriteNexConfig> serializer() {
        return BriteNexConfigSerializer.INSTANCE;
    }
}
