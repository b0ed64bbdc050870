/*
 * Hands out the shared TrackEventFieldsSerializer singleton for TrackEventFields values.
 */
package track;

import kotlinx.serialization.KSerializer;

public final class TrackEventFieldsCompanion {

    public final KSerializer<TrackEventFields> serializer() {
        return TrackEventFieldsSerializer.INSTANCE;
    }
}
