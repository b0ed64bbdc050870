/*
 * Returns PortfoliosAccountStatusTordaTro.INSTANCE as the PortfoliosAccountStatusApi serializer,
 * so all callers share that one object.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountStatusApi;

public final class PortfoliosAccountStatusApiCompanion {
    public final KSerializer<PortfoliosAccountStatusApi> serializer() {
        return PortfoliosAccountStatusTordaTro.INSTANCE;
    }
}
