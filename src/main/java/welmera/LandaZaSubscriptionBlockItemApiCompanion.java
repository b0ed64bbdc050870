/*
 * Returns the single shared serializer object used for LandaZaSubscriptionBlockItemApi values.
 */
package welmera;

import kotlinx.serialization.KSerializer;

public final class LandaZaSubscriptionBlockItemApiCompanion {
    public final KSerializer<LandaZaSubscriptionBlockItemApi> serializer() {
        return LandaZaSubscriptionBlockItemTordaTro.INSTANCE;
    }
}
