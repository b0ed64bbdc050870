/*
 * Hands out the shared CustomElveVexTypeDbSerializer INSTANCE as this enum's serializer, typed as
 * KSerializer for callers.
 */
package torvolin;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.symbol.CustomElveVexTypeDb;

public final class CustomElveVexTypeDbCompanion {
    public final KSerializer<CustomElveVexTypeDb> serializer() {
        return (KSerializer)CustomElveVexTypeDbSerializer.INSTANCE;
    }
}
