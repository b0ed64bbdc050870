package u560;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Home content response as HomeContentResponseTordaTro reads and writes it: trackingId and payload
 * are required; options is optional and null when absent.
 */
@Serializable
public final class HomeContentResponseApi {
    public static final HomeContentResponseApiCompanion Companion = new HomeContentResponseApiCompanion();
    public final String trackingId;
    public final HomeContentPayloadApi payload;
    public final HomeContentOptionsApi options;

    public HomeContentResponseApi(int seenMask, String trackingId, HomeContentPayloadApi payload, HomeContentOptionsApi options, DefaultConstructorMarker marker) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, HomeContentResponseTordaTro.INSTANCE.getDescriptor());
        }
        this.trackingId = trackingId;
        this.payload = payload;
        this.options = (seenMask & 4) == 0 ? null : options;
    }

    /**
     * Writes the two required elements, then options when it is set or the format asks for
     * defaults.
     */
    public static void write$Self$feature_search_flow_payments_impl(HomeContentResponseApi self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.trackingId);
        output.encodeSerializableElement(descriptor, 1, HomeContentPayloadTordaTro.INSTANCE, self.payload);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.options != null) {
            output.encodeNullableSerializableElement(descriptor, 2, HomeContentOptionsTordaTro.INSTANCE, self.options);
        }
    }
}
