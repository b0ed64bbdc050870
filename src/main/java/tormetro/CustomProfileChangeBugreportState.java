/*
 * ProfileSettingsWebViewPostMessage subtype that holds a ChangeBugReportStateValue under the
 * element value. Its only constructor is the decoding path: it forwards the mask to the superclass
 * and rejects input where value did not appear.
 */
package tormetro;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Formats record this type under the given serial name instead of its class name.
 */
@SerialName("custom_profile_change_bugreport_state")
@Serializable
public final class CustomProfileChangeBugreportState extends ProfileSettingsWebViewPostMessage {
    public static final CustomProfileChangeBugreportStateCompanion Companion = new CustomProfileChangeBugreportStateCompanion();
    public final ChangeBugReportStateValue value;

    public CustomProfileChangeBugreportState(int seen, ChangeBugReportStateValue value) {
        super(seen, null);
        // bit 0 is set when the field was present in the input
        if (1 != (seen & 1)) {
            // seen 0, meaning value was absent, fails here, so no instance exists with an unset
            // value.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CustomProfileChangeBugreportStateSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
