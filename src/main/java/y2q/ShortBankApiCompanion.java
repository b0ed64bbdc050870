/*
 * Returns the single shared ShortBankTordaTro serializer for ShortBankApi values.
 */
package y2q;

import kotlinx.serialization.KSerializer;

public final class ShortBankApiCompanion {
    public final KSerializer<ShortBankApi> serializer() {
        return ShortBankTordaTro.INSTANCE;
    }
}
