package widgetapi;

import kotlinx.serialization.KSerializer;

public final class TuiCardLargeCompanion {
    /**
     * Returns the shared TuiCardLargeSerializer singleton.
     */
    public final KSerializer<TuiCardLarge> serializer() {
        return TuiCardLargeSerializer.INSTANCE;
    }
}
