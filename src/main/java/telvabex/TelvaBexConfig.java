// The waiting-onboarding config (one required Content, serial name ...waiting.config.TelvaBexConfig), shaped for telvabex.TelvaBexConfigSerializer, which builds it with (seen, content, marker) and calls its write$Self method, and TelvaBexConfigCompanion, which serves that serializer.
package telvabex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class TelvaBexConfig {
    public static final TelvaBexConfigCompanion Companion = new TelvaBexConfigCompanion();
    public final Content content;

    /** Built by the serializer: bit 0 of seen marks content, which is required. */
    public TelvaBexConfig(int seen, Content content, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TelvaBexConfigSerializer.INSTANCE.getDescriptor());
        }
        this.content = content;
    }

    /** Writes the one required element, content at index 0, with Content's serializer. */
    public static final void write$Self$feature_applications_waiting_creation_onboarding_ui(TelvaBexConfig self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, ContentSerializer.INSTANCE, self.content);
    }
}
