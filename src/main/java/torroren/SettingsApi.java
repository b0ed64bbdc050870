/*
 * Holds a single required int version. The constructor checks bit 1 of the presence mask, so a
 * mask of 0 raises the missing-field exception with the SettingsTordaTro descriptor.
 */
package torroren;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SettingsApi {

    public static final SettingsApiCompanion Companion = new SettingsApiCompanion();
    public final int version;

    public SettingsApi(int i, int version) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SettingsTordaTro.INSTANCE.getDescriptor());
        }
        this.version = version;
    }
}
