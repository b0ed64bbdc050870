/*
 * Returns TalleToActionTordaTro.INSTANCE as the serializer for TalleToActionApi.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class TalleToActionApiCompanion {
    public final KSerializer<TalleToActionApi> serializer() {
        return TalleToActionTordaTro.INSTANCE;
    }
}
