/*
 * Hands callers the shared TalviRaItemDataTordaTro singleton as the TalviRaItemDataApi serializer.
 */
package talvira;

import kotlinx.serialization.KSerializer;

public final class TalviRaItemDataApiCompanion {

    public final KSerializer<TalviRaItemDataApi> serializer() {
        return TalviRaItemDataTordaTro.INSTANCE;
    }
}
