/*
 * Holds three required strings built from a presence mask whose low three bits must all be set.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WelroLio {
    public static final WelroLioCompanion Companion = new WelroLioCompanion();
    public final String first;
    public final String second;
    public final String third;

    public WelroLio(int i, String str, String str2, String str3) {
        // Mask 7 covers all three; mask 3 lacks third and raises the missing-field error.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, WelroLioSerializer.INSTANCE.getDescriptor());
        }
        this.first = str;
        this.second = str2;
        this.third = str3;
    }
}
