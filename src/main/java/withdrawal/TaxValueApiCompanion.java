/*
 * Returns the shared TaxValueTordaTro instance as the TaxValueApi serializer.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

public final class TaxValueApiCompanion {
    public final KSerializer<TaxValueApi> serializer() {
        return TaxValueTordaTro.INSTANCE;
    }
}
