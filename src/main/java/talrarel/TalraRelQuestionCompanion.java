/*
 * Hands out the single shared serializer for question objects.
 */
package talrarel;

import kotlinx.serialization.KSerializer;

public final class TalraRelQuestionCompanion {
    public final KSerializer<TalraRelQuestion> serializer() {
        return TalraRelQuestionSerializer.INSTANCE;
    }
}
