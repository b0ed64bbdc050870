/*
 * Holds a code, a title and an integer value, all required. The constructor throws a missing-field
 * error unless the decoder's mask has bits 1, 2 and 4 set.
 */
package zenmeno;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SettingsItem {
    public static final SettingsItemCompanion Companion = new SettingsItemCompanion();
    public final String code;
    public final String title;
    public final int value;

    public SettingsItem(int seenMask, String code, String title, int value) {
        // For example, seenMask 5 gives 5 & 7 = 5, not 7, so the missing title raises the
        // exception.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, SettingsItemSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.title = title;
        this.value = value;
    }
}
