/*
 * Exposes the serializer singleton for PortfoliosAccountWalletDb; both the record and its
 * serializer come from the entities package.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.PortfoliosAccountWalletDb;

public final class PortfoliosAccountWalletDbCompanion {
    public final KSerializer<PortfoliosAccountWalletDb> serializer() {
        return ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.PortfoliosAccountWalletDbSerializer.INSTANCE;
    }
}
