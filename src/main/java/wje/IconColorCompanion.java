/*
 * Hands out the single IconColorSerializer instance for IconColor values.
 */
package wje;

import kotlinx.serialization.KSerializer;

public final class IconColorCompanion {
    public IconColorCompanion() {
    }

    public final KSerializer<IconColor> serializer() {
        return IconColorSerializer.INSTANCE;
    }
}
