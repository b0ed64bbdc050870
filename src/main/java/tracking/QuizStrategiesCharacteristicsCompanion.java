/*
 * Gives callers the one shared QuizStrategiesCharacteristicsSerializer instance through
 * serializer(), so no new serializer is made per call.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class QuizStrategiesCharacteristicsCompanion {
    public final KSerializer<QuizStrategiesCharacteristics> serializer() {
        return QuizStrategiesCharacteristicsSerializer.INSTANCE;
    }
}
