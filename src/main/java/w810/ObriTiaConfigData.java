/*
 * Holds one required image string; the constructor throws a missing-field exception when bit 0 of
 * the seen mask is clear, as when image is absent.
 */
package w810;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ObriTiaConfigData {
    public static final ObriTiaConfigDataCompanion Companion = new ObriTiaConfigDataCompanion();
    public final String image;

    public ObriTiaConfigData(int seenFields, String str) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ObriTiaConfigDataSerializer.INSTANCE.getDescriptor());
        }
        this.image = str;
    }
}
