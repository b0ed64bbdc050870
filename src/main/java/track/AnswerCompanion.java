/*
 * Hands out the single shared AnswerSerializer used for Answer values.
 */
package track;

import kotlinx.serialization.KSerializer;

public final class AnswerCompanion {
    public final KSerializer<Answer> serializer() {
        return AnswerSerializer.INSTANCE;
    }
}
