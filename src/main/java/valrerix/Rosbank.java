/*
 * Keeps one type string for Typed.getType and is built by its serializer through the mask
 * constructor.
 */
package valrerix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Rosbank implements Typed {
    public final String type;
    public static final RosbankSerialization Companion = new RosbankSerialization();

    @Override
    public final String getType() {
        return this.type;
    }

    public Rosbank(int mask, String type) {
        // Bit 0 clear means type was absent, so a missing-field error is thrown before assignment.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, RosbankSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }
}
