/*
 * Returns the one shared CustomPlatformOpenSelfieSerializer, the serializer for
 * CustomPlatformOpenSelfie.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class CustomPlatformOpenSelfieCompanion {
    public final KSerializer<CustomPlatformOpenSelfie> serializer() {
        return CustomPlatformOpenSelfieSerializer.INSTANCE;
    }
}
