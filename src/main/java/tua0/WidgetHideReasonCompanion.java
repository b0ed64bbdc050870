/*
 * Returns the shared WidgetHideReasonSerializer instance for WidgetHideReason.
 */
package tua0;

import kotlinx.serialization.KSerializer;

public final class WidgetHideReasonCompanion {
    public final KSerializer<WidgetHideReason> serializer() {
        return WidgetHideReasonSerializer.INSTANCE;
    }

}
