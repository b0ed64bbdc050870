/*
 * Returns the shared WidgetActionResponseSerializer singleton as WidgetActionResponse's
 * KSerializer.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class WidgetActionResponseCompanion {

    public final KSerializer<WidgetActionResponse> serializer() {
        return WidgetActionResponseSerializer.INSTANCE;
    }
}
