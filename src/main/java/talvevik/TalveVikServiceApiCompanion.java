/*
 * Returns the shared TalveVikServiceTordaTro instance as TalveVikServiceApi's serializer.
 */
package talvevik;

import kotlinx.serialization.KSerializer;

public final class TalveVikServiceApiCompanion {
    public final KSerializer<TalveVikServiceApi> serializer() {
        return TalveVikServiceTordaTro.INSTANCE;
    }
}
