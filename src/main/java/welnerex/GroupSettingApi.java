package welnerex;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that GroupSettingTordaTro reads and writes (required: code, value). */
public final class GroupSettingApi {
    public final String code;
    public final String value;

    // mask has one bit per decoded element; code, value are required.
    public GroupSettingApi(int mask, String code, String value) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, GroupSettingTordaTro.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.value = value;
    }
}
