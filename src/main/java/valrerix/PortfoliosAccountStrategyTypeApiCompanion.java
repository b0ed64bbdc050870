/*
 * Supplies the serializer for PortfoliosAccountStrategyTypeApi: serializer() returns the same
 * PortfoliosAccountStrategyTypeTordaTro.INSTANCE on every call and creates nothing.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountStrategyTypeApi;

public final class PortfoliosAccountStrategyTypeApiCompanion {
    public final KSerializer<PortfoliosAccountStrategyTypeApi> serializer() {
        return PortfoliosAccountStrategyTypeTordaTro.INSTANCE;
    }
}
