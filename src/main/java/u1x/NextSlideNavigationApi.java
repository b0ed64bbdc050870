/*
 * Navigation variant serialized as "nextSlide" that carries nothing but its type string.
 */
package u1x;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("nextSlide")
@Serializable
public final class NextSlideNavigationApi implements SlideNavigationApi {
    public static final NextSlideNavigationApiCompanion Companion = new NextSlideNavigationApiCompanion();
    public final String type;

    // "type" is required.
    public NextSlideNavigationApi(int mask, String type) {
        // NextSlideNavigationTordaTro passes mask 0 when no type element was read, and any mask
        // lacking bit 1 throws a missing-field error.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, NextSlideNavigationTordaTro.INSTANCE.getDescriptor());
        }
        this.type = type;
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
