/*
 * Returns WidgetDtoSerializer.INSTANCE as the serializer for WidgetDto.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class WidgetDtoCompanion {
    public final KSerializer<WidgetDto> serializer() {
        return WidgetDtoSerializer.INSTANCE;
    }
}
