/*
 * Returns the CounterPartyTordaTro singleton as the KSerializer for CounterPartyApi.
 */
package x2q;

import kotlinx.serialization.KSerializer;

public final class CounterPartyApiCompanion {

    public final KSerializer<CounterPartyApi> serializer() {
        return CounterPartyTordaTro.INSTANCE;
    }
}
