/*
 * Returns the shared BaseStatusBarSerializer singleton as the serializer for BaseStatusBar.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class BaseStatusBarCompanion {
    public final KSerializer<BaseStatusBar> serializer() {
        return BaseStatusBarSerializer.INSTANCE;
    }
}
