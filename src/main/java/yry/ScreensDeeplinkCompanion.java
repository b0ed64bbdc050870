/*
 * Returns the shared ScreensDeeplinkSerializer instance as the serializer for ScreensDeeplink.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class ScreensDeeplinkCompanion {
    public final KSerializer<ScreensDeeplink> serializer() {
        return ScreensDeeplinkSerializer.INSTANCE;
    }
}
