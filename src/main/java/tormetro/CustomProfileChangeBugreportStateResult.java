/*
 * ProfileSettingsWebViewPostMessageToWeb subtype carrying a ChangeBugReportStateResultValue as its
 * required value. It can be built directly from that value. It can also be built by
 * CustomProfileChangeBugreportStateResultSerializer with a presence mask that must show value was
 * decoded.
 */
package tormetro;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * This serial name is the type's name in serialized form in place of the class name.
 */
@SerialName("custom_profile_change_bugreport_state_result")
@Serializable
public final class CustomProfileChangeBugreportStateResult extends ProfileSettingsWebViewPostMessageToWeb {
    public static final CustomProfileChangeBugreportStateResultCompanion Companion = new CustomProfileChangeBugreportStateResultCompanion();
    public final ChangeBugReportStateResultValue value;

    public CustomProfileChangeBugreportStateResult(ChangeBugReportStateResultValue value) {
        super(null);
        this.value = value;
    }

    public CustomProfileChangeBugreportStateResult(int seen, ChangeBugReportStateResultValue value) {
        // The superclass receives the same mask before the local check runs.
        super(seen, null);
        // bit 0 is set when the field was present in the input
        if (1 != (seen & 1)) {
            // Only bit 0 is tested, because value is this class's single element.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CustomProfileChangeBugreportStateResultSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
