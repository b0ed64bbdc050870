/*
 * Returns the single CheckThreeDSSerializer instance, so callers can encode or decode CheckThreeDS
 * through the companion.
 */
package zalronix;

import kotlinx.serialization.KSerializer;

public final class CheckThreeDSCompanion {
    public final KSerializer<CheckThreeDS> serializer() {
        return CheckThreeDSSerializer.INSTANCE;
    }
}
