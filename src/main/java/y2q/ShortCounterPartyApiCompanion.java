/*
 * Returns the single shared ShortCounterPartyTordaTro serializer used to read and write
 * ShortCounterPartyApi.
 */
package y2q;

import kotlinx.serialization.KSerializer;

public final class ShortCounterPartyApiCompanion {
    public final KSerializer<ShortCounterPartyApi> serializer() {
        return ShortCounterPartyTordaTro.INSTANCE;
    }
}
