/*
 * Returns the shared RequestTabBarVisibilityChangeSerializer singleton, typed as the KSerializer
 * for RequestTabBarVisibilityChange.
 */
package webbridge;

import kotlinx.serialization.KSerializer;

public final class RequestTabBarVisibilityChangeCompanion {
    public final KSerializer<RequestTabBarVisibilityChange> serializer() {
        return RequestTabBarVisibilityChangeSerializer.INSTANCE;
    }
}
