package widgetapi;

import kotlinx.serialization.KSerializer;

public final class TuiCardLargeCompanion {
    /**
     * Returns the shared TuiCardLargeSerializer singleton.
     * Returns the shared TuiCardLarge serializer instance instead of building a new one.
     */
    public final KSerializer<TuiCardLarge> serializer() {
        return TuiCardLargeSerializer.INSTANCE;
    }
}
