/*
 * Subtype of ProfileSettingsWebViewPostMessageToWeb that carries an AboutAppStateValue under the
 * element value. The one-argument constructor is for building the message directly. The mask
 * constructor is the decoding path, and it refuses to build the message when value is absent.
 */
package tormetro;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The serial name replaces the class name as the name formats record for this type.
 */
@SerialName("custom_profile_about_app_state_update")
@Serializable
public final class CustomProfileAboutAppStateUpdate extends ProfileSettingsWebViewPostMessageToWeb {
    public static final CustomProfileAboutAppStateUpdateCompanion Companion = new CustomProfileAboutAppStateUpdateCompanion();
    public final AboutAppStateValue value;

    public CustomProfileAboutAppStateUpdate(AboutAppStateValue value) {
        super(null);
        this.value = value;
    }

    public CustomProfileAboutAppStateUpdate(int seen, AboutAppStateValue value) {
        // The mask also goes to the superclass constructor before this class checks its own bit.
        super(seen, null);
        // bit 0 is set when the field was present in the input
        if (1 != (seen & 1)) {
            // Bit 0 stands for value. A missing value is reported against
            // CustomProfileAboutAppStateUpdateSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CustomProfileAboutAppStateUpdateSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
