/*
 * Holds one decoded type string and returns it from Typed.getType; the paired serializer builds
 * instances through the mask constructor after decoding.
 */
package valrerix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DfaNorNickel implements Typed {
    public final String type;
    public static final DfaNorNickelSerialization Companion = new DfaNorNickelSerialization();

    @Override
    public final String getType() {
        return this.type;
    }

    public DfaNorNickel(int mask, String type) {
        // A clear bit 0 means type never arrived, so throwMissingFieldException raises the
        // missing-field error before the field is set.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, DfaNorNickelSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }
}
