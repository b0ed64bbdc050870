/*
 * Supplies the ButtonMainTordaTro singleton as the serializer for ButtonMainApi values.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class ButtonMainApiCompanion {

    public final KSerializer<ButtonMainApi> serializer() {
        return ButtonMainTordaTro.INSTANCE;
    }
}
