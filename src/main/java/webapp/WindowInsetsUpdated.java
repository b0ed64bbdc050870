/*
 * Message carrying one InsetsData snapshot, tagged windowInsetsUpdated when it is sent as a
 * WebAppPmToWeb.
 */
package webapp;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("windowInsetsUpdated")
@Serializable
public final class WindowInsetsUpdated implements WebAppPmToWeb {
    public static final WindowInsetsUpdatedCompanion Companion = new WindowInsetsUpdatedCompanion();
    public final InsetsData value;

    /**
     * Bit 0 of i records that value was decoded; without that bit the constructor throws before
     * assigning.
     */
    public WindowInsetsUpdated(int i, InsetsData insetsData) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, WindowInsetsUpdatedSerializer.INSTANCE.getDescriptor());
        }
        this.value = insetsData;
    }
}
