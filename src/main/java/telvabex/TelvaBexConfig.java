package telvabex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** The remote config of the waiting screen: its content. */
@Serializable
public final class TelvaBexConfig {
    public static final TelvaBexConfigCompanion Companion = new TelvaBexConfigCompanion();
    public final Content content;

    // Used by the serializer; content is required (mask 1).
    public TelvaBexConfig(int seenFields, Content content, SerializationConstructorMarker marker) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TelvaBexConfigSerializer.INSTANCE.getDescriptor());
        }
        this.content = content;
    }

    public static final void write$Self$feature_applications_waiting_creation_onboarding_ui(TelvaBexConfig self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, ContentSerializer.INSTANCE, self.content);
    }
}
