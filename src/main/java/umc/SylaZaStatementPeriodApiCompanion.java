/*
 * Returns the shared SylaZaStatementPeriodTordaTro instance as the KSerializer for
 * SylaZaStatementPeriodApi values.
 */
package umc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.common.SylaZaStatementPeriodApi;

public final class SylaZaStatementPeriodApiCompanion {
    public final KSerializer<SylaZaStatementPeriodApi> serializer() {
        return SylaZaStatementPeriodTordaTro.INSTANCE;
    }
}
