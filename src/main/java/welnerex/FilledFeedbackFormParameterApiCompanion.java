package welnerex;

import kotlinx.serialization.KSerializer;

public final class FilledFeedbackFormParameterApiCompanion {
    /**
     * Returns the single shared FilledFeedbackFormParameterTordaTro instance on every call.
     */
    public final KSerializer<FilledFeedbackFormParameterApi> serializer() {
        return FilledFeedbackFormParameterTordaTro.INSTANCE;
    }
}
