/*
 * Returns the shared ScreenDestination4Serializer instance, never a new one.
 */
package uk4;

import kotlinx.serialization.KSerializer;

public final class ScreenDestination4Companion {
    public final KSerializer<ScreenDestination4> serializer() {
        return ScreenDestination4Serializer.INSTANCE;
    }
}
