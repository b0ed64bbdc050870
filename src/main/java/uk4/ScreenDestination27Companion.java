/*
 * Returns the shared ScreenDestination27Serializer instance; no serializer is built per call.
 */
package uk4;

import kotlinx.serialization.KSerializer;

public final class ScreenDestination27Companion {
    public final KSerializer<ScreenDestination27> serializer() {
        return ScreenDestination27Serializer.INSTANCE;
    }
}
