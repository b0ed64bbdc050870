/*
 * Holds a required flag and an optional nullable string. The constructor throws
 * MissingFieldException when bit 0 of the mask is clear, and it keeps relative only if bit 1 is
 * set. Mask 1 therefore gives a null relative whatever was passed in.
 */
package telnonor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TelnoNor {

    public static final TelnoNorCompanion Companion = new TelnoNorCompanion();

    public final boolean isSimple;
    public final String relative;

    public TelnoNor(int bitMask, String relative, boolean isSimple) {
        if (1 != (bitMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    bitMask,
                    1,
                    TelnoNorSerializer.INSTANCE.getDescriptor()
            );
        }
        this.isSimple = isSimple;

        if ((bitMask & 2) == 0) {
            this.relative = null;
        } else {
            this.relative = relative;
        }
    }
}
