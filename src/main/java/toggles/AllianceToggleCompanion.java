/*
 * Supplies the single serializer object for encoding and decoding AllianceToggle.
 */
package toggles;

import kotlinx.serialization.KSerializer;

public final class AllianceToggleCompanion {
    public final KSerializer<AllianceToggle> serializer() {
        return AllianceToggleSerializer.INSTANCE;
    }
}
