/*
 * Returns the one shared OpenProductButtonSerializer, which encodes and decodes OpenProductButton
 * values.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class OpenProductButtonCompanion {
    public final KSerializer<OpenProductButton> serializer() {
        return OpenProductButtonSerializer.INSTANCE;
    }
}
