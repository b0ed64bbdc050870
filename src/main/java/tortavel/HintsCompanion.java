/*
 * Returns the shared HintsSerializer instance as the serializer for Hints.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class HintsCompanion {
    public final KSerializer<Hints> serializer() {
        return HintsSerializer.INSTANCE;
    }
}
