/*
 * Hands out the shared ContentSerializer instance as the OnboardingContent serializer.
 */
package zalroro;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {
    public final KSerializer<OnboardingContent> serializer() {
        return ContentSerializer.INSTANCE;
    }
}
