/*
 * Hands out the shared ApplicationsStoriesOffersTimeoutSerializer instance used to read and write
 * ApplicationsStoriesOffersTimeout.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class ApplicationsStoriesOffersTimeoutCompanion {
    public final KSerializer<ApplicationsStoriesOffersTimeout> serializer() {
        return ApplicationsStoriesOffersTimeoutSerializer.INSTANCE;
    }
}
