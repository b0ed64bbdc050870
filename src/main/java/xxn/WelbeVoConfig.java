// The config that xxn.WelbeVoConfigSerializer reads and writes: one required element, content (the built xxn.Content, serial name VelleLixWelbeVoConfig.Content), which write$Self writes with ContentSerializer.
package xxn;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class WelbeVoConfig
{
    public final Content content;

    // Deserialization constructor; bit 0 of n marks content, which is required.
    public WelbeVoConfig(final int n, final Content content, final SerializationConstructorMarker marker) {
        if ((n & 0x1) != 0x1) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, WelbeVoConfigSerializer.INSTANCE.getDescriptor());
        }
        this.content = content;
    }

    // Writes the one element, content, at index 0.
    public static final void write$Self$feature_applications_vellelix_config_api(final WelbeVoConfig self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, ContentSerializer.INSTANCE, self.content);
    }
}
