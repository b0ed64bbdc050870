/*
 * Returns the shared ScreenDestination2Serializer instance, never a new one.
 */
package uk4;

import kotlinx.serialization.KSerializer;

public final class ScreenDestination2Companion {
    public final KSerializer<ScreenDestination2> serializer() {
        return ScreenDestination2Serializer.INSTANCE;
    }
}
