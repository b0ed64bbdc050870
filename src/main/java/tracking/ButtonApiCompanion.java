/*
 * Hands out the shared ButtonTordaTro singleton as the serializer for ButtonApi values.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class ButtonApiCompanion {

    public final KSerializer<ButtonApi> serializer() {
        return ButtonTordaTro.INSTANCE;
    }
}
