/*
 * Message variant wrapping one OpenSelfieValue, serialized as custom_platform_openSelfie and
 * registered as a subtype of VelleLixActivateDeeplinkWebViewPostMessage.
 */
package vellelix;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import platform.OpenSelfieMessage;
import platform.OpenSelfieValue;

@SerialName("custom_platform_openSelfie")
@Serializable
public final class CustomPlatformOpenSelfie extends OpenSelfieMessage implements VelleLixActivateDeeplinkWebViewPostMessage {
    public static final CustomPlatformOpenSelfieCompanion Companion = new CustomPlatformOpenSelfieCompanion();

    
    public final OpenSelfieValue value;

    public CustomPlatformOpenSelfie(int i, OpenSelfieValue value) {
        super(i, null);
        // Bit 0 of i says value was decoded. A clear bit, for example i = 0 from input that lacks
        // value, raises a missing-field error that cites this variant's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CustomPlatformOpenSelfieSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public final OpenSelfieValue getValue() {
        return this.value;
    }
}
