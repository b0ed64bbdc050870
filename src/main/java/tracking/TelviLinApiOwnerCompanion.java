/*
 * Returns the shared TelviLinApiOwnerSerializer instance used for TelviLinApiOwner.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class TelviLinApiOwnerCompanion {
    public final KSerializer<TelviLinApiOwner> serializer() {
        return TelviLinApiOwnerSerializer.INSTANCE;
    }
}
