/*
 * kotlinx.serialization serializer for MelleLorTypeApi. Every operation is forwarded to one
 * FallbackEnumSerializer built from the enum's Kotlin class and the PERSONALIZED constant. The
 * shared INSTANCE holds that delegate as state.
 */
package valritra;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.MelleLorTypeApi;

public final class MelleLorTypeTordaTro implements KSerializer {
    public static final MelleLorTypeTordaTro INSTANCE = new MelleLorTypeTordaTro();
    /**
     * Fixed at construction: each call on INSTANCE uses the same delegate, configured with
     * PERSONALIZED as its second argument.
     */
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(MelleLorTypeApi.class), MelleLorTypeApi.PERSONALIZED);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if handed anything other than a MelleLorTypeApi.
        MelleLorTypeApi melleLorTypeApi = (MelleLorTypeApi) value;
        this.delegate.encodeValue(encoder, melleLorTypeApi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Exposes the delegate's descriptor so the declared shape matches what encodeValue and
        // deserialize produce.
        return this.delegate.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Narrows the delegate's untyped result to MelleLorTypeApi.
        return (MelleLorTypeApi) this.delegate.deserialize(decoder);
    }
}
