package welnerex;

import kotlinx.serialization.KSerializer;

public final class FilledFeedbackFormConfirmationApiCompanion {
    /**
     * Returns the single shared FilledFeedbackFormConfirmationTordaTro instance on every
     * call.
     */
    public final KSerializer<FilledFeedbackFormConfirmationApi> serializer() {
        return FilledFeedbackFormConfirmationTordaTro.INSTANCE;
    }
}
