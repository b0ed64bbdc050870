/*
 * Holds one code/value pair built from decoded data. The constructor throws unless the mask is 3
 * (bits 1 and 2), meaning both code and value were present.
 */
package welnerex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SettingPropertyApi {
    public static final SettingPropertyApiCompanion Companion = new SettingPropertyApiCompanion();
    public final String code;
    public final String value;

    public SettingPropertyApi(int seenFields, String code, String value) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SettingPropertyTordaTro.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.value = value;
    }
}
