/*
 * Returns the shared TelviLinApiTagSerializer instance used for TelviLinApiTag.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class TelviLinApiTagCompanion {
    public final KSerializer<TelviLinApiTag> serializer() {
        return TelviLinApiTagSerializer.INSTANCE;
    }
}
