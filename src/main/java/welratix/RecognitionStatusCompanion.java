/*
 * Hands out the RecognitionStatusSerializer singleton from the zalmeno package as the
 * RecognitionStatus serializer.
 */
package welratix;

import kotlinx.serialization.KSerializer;

import zalmeno.RecognitionStatusSerializer;

import ru.tinkoff.mvno_features.detailing.dto.robot.response.RecognitionStatus;

public final class RecognitionStatusCompanion {
    public final KSerializer<RecognitionStatus> serializer() {
        return RecognitionStatusSerializer.INSTANCE;
    }
}
