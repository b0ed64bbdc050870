/*
 * Wraps a single required string value; the constructor throws a missing-field exception when bit
 * 0 of the decoder's seen mask is clear, as with a mask of 0.
 */
package w810;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConfigStringData {
    public static final ConfigStringDataCompanion Companion = new ConfigStringDataCompanion();
    public final String value;

    public ConfigStringData(int seenFields, String str) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ConfigStringDataSerializer.INSTANCE.getDescriptor());
        }
        this.value = str;
    }
}
