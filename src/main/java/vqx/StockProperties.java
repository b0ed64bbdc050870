/*
 * Stock variant of InstrumentProperties that carries only its SecurityTypeApi, which the generated
 * constructor requires.
 */
package vqx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.SecurityTypeApi;

@Serializable
public final class StockProperties implements InstrumentProperties {
    public static final StockPropertiesCompanion Companion = new StockPropertiesCompanion();
    public final SecurityTypeApi securityType;

    public StockProperties(int seen, SecurityTypeApi securityTypeApi) {
        // Bit 1 is the securityType flag. A mask of 0, as produced by decoding input without that
        // element, throws the missing-field exception.
        if (1 != (seen&1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StockPropertiesSerializer.INSTANCE.getDescriptor());
        }
        this.securityType = securityTypeApi;
    }

    @Override  // vqx.InstrumentProperties
    public final SecurityTypeApi getSecurityType() {
        return this.securityType;
    }
}
