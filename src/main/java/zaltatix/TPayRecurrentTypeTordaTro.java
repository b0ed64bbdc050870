/*
 * Serializes TPayRecurrentTypeApi values through one FallbackEnumSerializer created for that
 * enum's Kotlin class, with UNKNOWN given as its second argument. It has the same structure as
 * RaldaRixRecurrentFlagTordaTro and differs only in the enum type and that argument.
 */
package zaltatix;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.tpay.impl.data.api.entities.TPayRecurrentTypeApi;

public final class TPayRecurrentTypeTordaTro implements KSerializer {
    public static final TPayRecurrentTypeTordaTro INSTANCE = new TPayRecurrentTypeTordaTro();
    // Unknown values decode to UNKNOWN.
    public final enumserializers.FallbackEnumSerializer delegate = new enumserializers.FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(TPayRecurrentTypeApi.class),
            TPayRecurrentTypeApi.UNKNOWN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return (TPayRecurrentTypeApi) delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails here with ClassCastException before serializeValue is
        // called.
        TPayRecurrentTypeApi api = (TPayRecurrentTypeApi) value;
        delegate.serializeValue(encoder, api);
    }
}
