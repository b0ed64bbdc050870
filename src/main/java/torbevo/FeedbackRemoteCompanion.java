package torbevo;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared FeedbackRemoteSerializer singleton as FeedbackRemote's serializer.
 */
public final class FeedbackRemoteCompanion {
    public final KSerializer<FeedbackRemote> serializer() {
        return FeedbackRemoteSerializer.INSTANCE;
    }
}
