/*
 * Wraps a single required color; the constructor rejects a seen mask with bit 1 clear and reports
 * the failure against ColorContainerSerializer's descriptor.
 */
package teltatec;

import common.Color;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ColorContainer {
    public final Color color;

    public static final ColorContainerCompanion Companion = new ColorContainerCompanion();

    /**
     * Parameter i is the seen mask; only bit 1, the color, is checked.
     */
    public ColorContainer(int i, Color colorInt) {
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ColorContainerSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.color = colorInt;
        }
    }
}
