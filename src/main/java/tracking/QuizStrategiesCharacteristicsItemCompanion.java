/*
 * Returns the single QuizStrategiesCharacteristicsItemSerializer instance, the same one whose
 * descriptor the item constructor uses to report a missing field.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class QuizStrategiesCharacteristicsItemCompanion {
    public final KSerializer<QuizStrategiesCharacteristicsItem> serializer() {
        return QuizStrategiesCharacteristicsItemSerializer.INSTANCE;
    }
}
