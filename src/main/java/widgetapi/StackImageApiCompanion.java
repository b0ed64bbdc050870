/*
 * Returns StackImageTordaTro.INSTANCE as the serializer for StackImageApi.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class StackImageApiCompanion {
    public final KSerializer<StackImageApi> serializer() {
        return StackImageTordaTro.INSTANCE;
    }
}
