/*
 * Hands out the shared CustomSecurityTypeDbSerializer INSTANCE as this enum's serializer, typed as
 * KSerializer for callers.
 */
package torvolin;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.symbol.CustomSecurityTypeDb;

public final class CustomSecurityTypeDbCompanion {
    public final KSerializer<CustomSecurityTypeDb> serializer() {
        return (KSerializer)CustomSecurityTypeDbSerializer.INSTANCE;
    }
}
