/*
 * Serializer lookup point for IncomeCurrencyApi, returning IncomeCurrencyTordaTro.INSTANCE.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

public final class IncomeCurrencyApiCompanion {
    public final KSerializer<IncomeCurrencyApi> serializer() {
        return IncomeCurrencyTordaTro.INSTANCE;
    }
}
