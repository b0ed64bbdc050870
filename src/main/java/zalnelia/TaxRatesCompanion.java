// Companion of zalnelia.TaxRates (written: no file has it), as ueq.CashbackOptionApiCompanion.
package zalnelia;

import kotlinx.serialization.KSerializer;

public final class TaxRatesCompanion {

    public TaxRatesCompanion() {}

    /**
     * Returns the shared TaxRatesSerializer instance rather than a new one per call.
     */
    public final KSerializer<TaxRates> serializer() {
        return TaxRatesSerializer.INSTANCE;
    }
}
