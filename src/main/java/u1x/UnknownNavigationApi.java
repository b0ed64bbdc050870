/*
 * Navigation variant with no SerialName annotation, so its serial name is the long qualified name
 * set in UnknownNavigationTordaTro.
 */
package u1x;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Third navigation subtype, listed last in SlideNavigationTordaTro. It carries only "type".
 */
@Serializable
public final class UnknownNavigationApi implements SlideNavigationApi {
    public static final UnknownNavigationApiCompanion Companion = new UnknownNavigationApiCompanion();
    public final String type;

    // "type" is required.
    public UnknownNavigationApi(int mask, String type) {
        // A mask without bit 1, as when no type element was read, throws a missing-field error
        // rather than leaving type null.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, UnknownNavigationTordaTro.INSTANCE.getDescriptor());
        }
        this.type = type;
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
