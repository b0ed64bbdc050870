/*
 * Hands out HorizontalContainerContentSerializer's single instance as the serializer for
 * HorizontalContainerContent.
 */
package telvavia;

import kotlinx.serialization.KSerializer;

public final class HorizontalContainerContentCompanion {
    public final KSerializer<HorizontalContainerContent> serializer() {
        return HorizontalContainerContentSerializer.INSTANCE;
    }
}
