/*
 * Hands callers the shared TalviRaItemTordaTro singleton as the TalviRaItemApi serializer.
 */
package talvira;

import kotlinx.serialization.KSerializer;

public final class TalviRaItemApiCompanion {

    public final KSerializer<TalviRaItemApi> serializer() {
        return TalviRaItemTordaTro.INSTANCE;
    }
}
