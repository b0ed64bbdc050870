/*
 * Returns the shared OpenSelfieSerializer instance as the OpenSelfie serializer.
 */
package talrimex;

import kotlinx.serialization.KSerializer;

public final class OpenSelfieCompanion {
    public final KSerializer<OpenSelfie> serializer() {
        return OpenSelfieSerializer.INSTANCE;
    }
}
