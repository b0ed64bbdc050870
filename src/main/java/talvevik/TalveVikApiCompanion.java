/*
 * Returns the shared TalveVikTordaTro instance as TalveVikApi's serializer.
 */
package talvevik;

import kotlinx.serialization.KSerializer;

public final class TalveVikApiCompanion {
    public final KSerializer<TalveVikApi> serializer() {
        return TalveVikTordaTro.INSTANCE;
    }
}
