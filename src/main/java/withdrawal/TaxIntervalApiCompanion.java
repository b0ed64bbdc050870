/*
 * Returns the shared TaxIntervalTordaTro instance as the TaxIntervalApi serializer.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

public final class TaxIntervalApiCompanion {
    public final KSerializer<TaxIntervalApi> serializer() {
        return TaxIntervalTordaTro.INSTANCE;
    }
}
