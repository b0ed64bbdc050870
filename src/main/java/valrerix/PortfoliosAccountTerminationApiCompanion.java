/*
 * Supplies the serializer for PortfoliosAccountTerminationApi: every call to serializer() returns
 * the single shared PortfoliosAccountTerminationTordaTro.INSTANCE, so callers always get one
 * object and nothing new is created.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountTerminationApi;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountTerminationTordaTro;

public final class PortfoliosAccountTerminationApiCompanion {
    public final KSerializer<PortfoliosAccountTerminationApi> serializer() {
        return PortfoliosAccountTerminationTordaTro.INSTANCE;
    }
}
