/*
 * Hands callers the shared TalviRaProgressTordaTro singleton as the TalviRaProgressApi serializer.
 */
package talvira;

import kotlinx.serialization.KSerializer;

public final class TalviRaProgressApiCompanion {

    public final KSerializer<TalviRaProgressApi> serializer() {
        return TalviRaProgressTordaTro.INSTANCE;
    }
}
