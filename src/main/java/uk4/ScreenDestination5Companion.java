/*
 * Returns the shared ScreenDestination5Serializer instance, never a new one.
 */
package uk4;

import kotlinx.serialization.KSerializer;

public final class ScreenDestination5Companion {
    public final KSerializer<ScreenDestination5> serializer() {
        return ScreenDestination5Serializer.INSTANCE;
    }
}
