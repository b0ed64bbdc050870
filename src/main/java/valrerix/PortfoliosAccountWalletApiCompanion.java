/*
 * Supplies the serializer for PortfoliosAccountWalletApi: each call to serializer() returns the
 * one shared PortfoliosAccountWalletTordaTro.INSTANCE, so no new serializer object is ever
 * created.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountWalletApi;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountWalletTordaTro;

public final class PortfoliosAccountWalletApiCompanion {
    public final KSerializer<PortfoliosAccountWalletApi> serializer() {
        return PortfoliosAccountWalletTordaTro.INSTANCE;
    }
}
