package widgetapi;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the shared BaseStatusBar serializer singleton instance.
 */
public final class BaseStatusBarCompanion {
    public final KSerializer<BaseStatusBar> serializer() {
        return BaseStatusBarSerializer.INSTANCE;
    }
}
