package u210;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Speech synthesis settings read by LmafTtsConfigTordaTro; endpoint (bit 0),
 * requestConstructorConfiguration (bit 1) and maxSynthesizingTimeout (bit 2) are all required.
 */
public final class LmafTtsConfigApi {
    public static final LmafTtsConfigApiCompanion Companion = new LmafTtsConfigApiCompanion();

    public final LmafEndpointApi endpoint;
    public final LmafRequestConstructorConfigApi requestConstructorConfiguration;
    public final int maxSynthesizingTimeout;

    public LmafTtsConfigApi(int i, LmafEndpointApi endpoint, LmafRequestConstructorConfigApi requestConstructorConfiguration, int maxSynthesizingTimeout, SerializationConstructorMarker marker) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, LmafTtsConfigTordaTro.INSTANCE.getDescriptor());
        }
        this.endpoint = endpoint;
        this.requestConstructorConfiguration = requestConstructorConfiguration;
        this.maxSynthesizingTimeout = maxSynthesizingTimeout;
    }

    public static final void write$Self$feature_oleg_config(LmafTtsConfigApi self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, LmafEndpointTordaTro.INSTANCE, self.endpoint);
        output.encodeSerializableElement(descriptor, 1, LmafRequestConstructorConfigTordaTro.INSTANCE, self.requestConstructorConfiguration);
        output.encodeIntElement(descriptor, 2, self.maxSynthesizingTimeout);
    }
}
