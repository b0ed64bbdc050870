/*
 * Serializes RaldaRixRecurrentFlagApi enum values by forwarding every call to one
 * FallbackEnumSerializer built for that enum's Kotlin class. deserialize casts the delegate's
 * result to the enum type, and getDescriptor returns the delegate's descriptor field. serialize
 * casts the value before passing it to serializeValue.
 */
package zaltatix;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.tpay.impl.data.api.entities.RaldaRixRecurrentFlagApi;

public final class RaldaRixRecurrentFlagTordaTro implements KSerializer {
    public static final RaldaRixRecurrentFlagTordaTro INSTANCE = new RaldaRixRecurrentFlagTordaTro();
    /**
     * Passes null where TPayRecurrentTypeTordaTro passes UNKNOWN, so no enum constant is
     * named as the fallback.
     */
    public final enumserializers.FallbackEnumSerializer delegate = new enumserializers.FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(RaldaRixRecurrentFlagApi.class), null);

    @Override
    public final Object deserialize(Decoder decoder) {
        return (RaldaRixRecurrentFlagApi) delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails here with ClassCastException before reaching the delegate.
        RaldaRixRecurrentFlagApi api = (RaldaRixRecurrentFlagApi) value;
        delegate.serializeValue(encoder, api);
    }
}
