// The companion of widgetapi.InfoDto, which widgetapi.InfoSerializer reads: it hands out the shared serializer.
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class InfoDtoCompanion {
    public final KSerializer<InfoDto> serializer() {
        return InfoSerializer.INSTANCE;
    }
}
