package zio;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The icons of the completion screens: their group and size and one icon per outcome, all required. */
@Serializable
public final class ConfigCompleteScreen {
    public static final ConfigCompleteScreenCompanion Companion = new ConfigCompleteScreenCompanion();
    public final String iconsGroup;
    public final int iconsSize;
    public final String completeSimIcon;
    public final String completeSkipIcon;
    public final String completePreOrderIcon;
    public final String completeExistingIcon;
    public final String completeExistingErrorIcon;

    public ConfigCompleteScreen(int seen, int iconsSize, String iconsGroup, String completeSimIcon, String completeSkipIcon,
            String completePreOrderIcon, String completeExistingIcon, String completeExistingErrorIcon) {
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, ConfigCompleteScreenSerializer.INSTANCE.getDescriptor());
        }
        this.iconsGroup = iconsGroup;
        this.iconsSize = iconsSize;
        this.completeSimIcon = completeSimIcon;
        this.completeSkipIcon = completeSkipIcon;
        this.completePreOrderIcon = completePreOrderIcon;
        this.completeExistingIcon = completeExistingIcon;
        this.completeExistingErrorIcon = completeExistingErrorIcon;
    }
}
