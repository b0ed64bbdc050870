/*
 * Hands callers the shared TalviRaTordaTro singleton as the TalviRaApi serializer.
 */
package talvira;

import kotlinx.serialization.KSerializer;

public final class TalviRaApiCompanion {

    public final KSerializer<TalviRaApi> serializer() {
        return TalviRaTordaTro.INSTANCE;
    }
}
