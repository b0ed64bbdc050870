package widgetapi;

import kotlinx.serialization.KSerializer;

public final class BaseStatusBarCompanion {
    /**
     * Returns the shared BaseStatusBarSerializer instance. Every call gives the same object.
     */
    public final KSerializer<BaseStatusBar> serializer() {
        return BaseStatusBarSerializer.INSTANCE;
    }
}
