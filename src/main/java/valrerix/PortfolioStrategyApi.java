/*
 * Holds a portfolio strategy's name and type, and is built from a bit mask of the elements read:
 * the type must be present, while a missing name becomes null.
 */
package valrerix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountStrategyTypeApi;

@Serializable
public final class PortfolioStrategyApi {
    public static final PortfolioStrategyApiCompanion Companion = new PortfolioStrategyApiCompanion();
    public final String name;
    public final PortfoliosAccountStrategyTypeApi type;

    public PortfolioStrategyApi(int seen, String name, PortfoliosAccountStrategyTypeApi type) {
        // the strategy type (bit 1) is required, the name (bit 0) is optional
        if (2 != (seen & 2)) {
            // With seen = 1 (name only), 1 & 2 is 0, so the call reports the missing type against
            // the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, PortfolioStrategyTordaTro.INSTANCE.getDescriptor());
        }
        // When bit 0 is clear the name argument is ignored; for seen = 2 the result has a null
        // name and the given type.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.type = type;
    }
}
