/*
 * Returns the shared WebAppScreenDestinationSerializer instance, the same object on every call.
 */
package uk4;

import kotlinx.serialization.KSerializer;

public final class WebAppScreenDestinationCompanion {
    public final KSerializer<WebAppScreenDestination> serializer() {
        return WebAppScreenDestinationSerializer.INSTANCE;
    }
}
