/*
 * Gives callers the shared serializer for BrasavoOptionTypeApi by returning the single
 * BrasavoOptionTypeTordaTro instance.
 */
package wrw;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.capital.config.impl.resource.brasavo.setautopayment.BrasavoOptionTypeApi;

public final class BrasavoOptionTypeApiCompanion {
    public final KSerializer<BrasavoOptionTypeApi> serializer() {
        return BrasavoOptionTypeTordaTro.INSTANCE;
    }
}
