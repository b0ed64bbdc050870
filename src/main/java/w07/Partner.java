/*
 * Two-string record whose constructor takes a presence mask and throws MissingFieldException
 * unless both bits are set (mask 3); for example, a mask of 1, where only first is present, fails.
 */
package w07;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Partner {
    public static final PartnerCompanion Companion = new PartnerCompanion();
    public final String first;
    public final String second;

    public Partner(int i, String first, String second) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PartnerSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
    }
}
