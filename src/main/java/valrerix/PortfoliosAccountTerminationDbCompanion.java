/*
 * Exposes the serializer singleton for PortfoliosAccountTerminationDb, which comes from the
 * entities package rather than from this one.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.PortfoliosAccountTerminationDb;

public final class PortfoliosAccountTerminationDbCompanion {
    public final KSerializer<PortfoliosAccountTerminationDb> serializer() {
        return ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.PortfoliosAccountTerminationDbSerializer.INSTANCE;
    }
}
