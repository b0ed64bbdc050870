/*
 * Serializes the InstrumentTypeApi enum by handing decoding, encoding and the descriptor to a
 * FallbackEnumSerializer held by one shared instance. This class adds only the casts between
 * Object and the enum type.
 */
package widgetapi;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities.widget.InstrumentTypeApi;

public final class InstrumentTypeTordaTro implements KSerializer {
    public static final InstrumentTypeTordaTro INSTANCE = new InstrumentTypeTordaTro();
    public final FallbackEnumSerializer enumSerializer;

    public InstrumentTypeTordaTro() {
        // The wrapped serializer is built from the enum's Kotlin class and given
        // InstrumentTypeApi.UNKNOWN as its fallback constant.
        FallbackEnumSerializer fallbackEnumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(InstrumentTypeApi.class), InstrumentTypeApi.UNKNOWN);
        this.enumSerializer = fallbackEnumSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return (InstrumentTypeApi) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returning the inner descriptor keeps this serializer's schema identical to the wrapped
        // one.
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        this.enumSerializer.encodeValue(encoder, (InstrumentTypeApi) obj);
    }
}
