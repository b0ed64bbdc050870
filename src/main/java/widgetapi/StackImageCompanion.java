/*
 * Returns the shared StackImageSerializer instance as the serializer for StackImage.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class StackImageCompanion {
    public final KSerializer<StackImage> serializer() {
        return StackImageSerializer.INSTANCE;
    }
}
