/*
 * Returns WidgetItemDtoSerializer.INSTANCE as the serializer for WidgetItemDto.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class WidgetItemDtoCompanion {
    public final KSerializer<WidgetItemDto> serializer() {
        return WidgetItemDtoSerializer.INSTANCE;
    }
}
