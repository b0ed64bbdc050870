/*
 * Returns the shared ScreenDestination30Serializer instance; no serializer is built per call.
 */
package uk4;

import kotlinx.serialization.KSerializer;

public final class ScreenDestination30Companion {
    public final KSerializer<ScreenDestination30> serializer() {
        return ScreenDestination30Serializer.INSTANCE;
    }
}
