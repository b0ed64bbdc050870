/*
 * Returns the shared BeltaNixSuggestsCloseSerializer instance, the serializer for
 * BeltaNixSuggestsClose.
 */
package zkf;

import kotlinx.serialization.KSerializer;

public final class BeltaNixSuggestsCloseCompanion {
    public final KSerializer<BeltaNixSuggestsClose> serializer() {
        return BeltaNixSuggestsCloseSerializer.INSTANCE;
    }
}
