/*
 * Gives callers the single shared serializer instance for QuizStrategiesOwner records.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class QuizStrategiesOwnerCompanion {
    public final KSerializer<QuizStrategiesOwner> serializer() {
        return QuizStrategiesOwnerSerializer.INSTANCE;
    }
}
