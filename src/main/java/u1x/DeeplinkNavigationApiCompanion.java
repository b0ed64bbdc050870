/*
 * Hands out the shared DeeplinkNavigationTordaTro singleton as the deeplink serializer.
 */
package u1x;

import kotlinx.serialization.KSerializer;

public final class DeeplinkNavigationApiCompanion {
    public final KSerializer<DeeplinkNavigationApi> serializer() {
        return DeeplinkNavigationTordaTro.INSTANCE;
    }
}
