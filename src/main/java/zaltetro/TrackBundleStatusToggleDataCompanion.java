/*
 * Supplies the shared TrackBundleStatusToggleDataSerializer instance as the serializer for the
 * bundle status payload.
 */
package zaltetro;

import kotlinx.serialization.KSerializer;

public final class TrackBundleStatusToggleDataCompanion {

    public TrackBundleStatusToggleDataCompanion() {
    }

    public final KSerializer<TrackBundleStatusToggleData> serializer() {
        return TrackBundleStatusToggleDataSerializer.INSTANCE;
    }
}
