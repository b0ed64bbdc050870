package welnerex;

import kotlinx.serialization.KSerializer;

public final class FeedbackFormApiCompanion {
    /**
     * Returns the single shared FeedbackFormTordaTro instance on every call.
     */
    public final KSerializer<FeedbackFormApi> serializer() {
        return FeedbackFormTordaTro.INSTANCE;
    }
}
