/*
 * Serializes the ElveVexTypeApi enum through one FallbackEnumSerializer that is given
 * ElveVexTypeApi.UNKNOWN as its fallback constant. The INSTANCE singleton takes its descriptor and
 * both directions of conversion from that delegate, so every ElveVexTypeApi value shares one
 * format.
 */
package valrerix;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.ElveVexTypeApi;

/**
 * Delegates every call to a FallbackEnumSerializer built for ElveVexTypeApi.
 */
public final class ElveVexTypeTordaTro implements KSerializer {

    public static final ElveVexTypeTordaTro INSTANCE = new ElveVexTypeTordaTro();

    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(ElveVexTypeApi.class), ElveVexTypeApi.UNKNOWN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return (ElveVexTypeApi) delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast narrows the untyped argument, and anything that is not an ElveVexTypeApi throws
        // ClassCastException here.
        ElveVexTypeApi elveVexTypeApi = (ElveVexTypeApi) obj;
        delegate.serializeValue(encoder, elveVexTypeApi);
    }
}
