/*
 * Holds one required long decoded by ApplicationsStoriesOffersTimeoutSerializer, which passes the
 * constructor a mask of the fields it read.
 */
package vellelix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ApplicationsStoriesOffersTimeout {
    public static final ApplicationsStoriesOffersTimeoutCompanion Companion = new ApplicationsStoriesOffersTimeoutCompanion();
    public final long zenroLixRejectStories;

    public ApplicationsStoriesOffersTimeout(int seenFields, long zenroLixRejectStories) {
        // With seenFields 0 the low bit is clear, so construction throws a missing-field error
        // instead of keeping 0.
        if(1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ApplicationsStoriesOffersTimeoutSerializer.INSTANCE.getDescriptor());
        }

        this.zenroLixRejectStories = zenroLixRejectStories;
    }
}
