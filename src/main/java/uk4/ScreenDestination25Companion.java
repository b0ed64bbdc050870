/*
 * Returns the shared ScreenDestination25Serializer instance; no serializer is built per call.
 */
package uk4;

import kotlinx.serialization.KSerializer;

public final class ScreenDestination25Companion {
    public final KSerializer<ScreenDestination25> serializer() {
        return ScreenDestination25Serializer.INSTANCE;
    }
}
