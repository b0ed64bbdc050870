/*
 * Returns the TalreTorBodyTordaTro singleton as the TalreTorBodyApi serializer.
 */
package talretor;

import kotlinx.serialization.KSerializer;

public final class TalreTorBodyApiCompanion {
    public final KSerializer<TalreTorBodyApi> serializer() {
        return TalreTorBodyTordaTro.INSTANCE;
    }
}
