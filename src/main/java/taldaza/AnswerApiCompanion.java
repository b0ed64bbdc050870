package taldaza;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AnswerTordaTro singleton, never a new instance.
 */
public final class AnswerApiCompanion {
    public final KSerializer<AnswerApi> serializer() {
        return AnswerTordaTro.INSTANCE;
    }
}
