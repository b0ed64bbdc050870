/*
 * Converts Limit values to and from any kotlinx.serialization format as a structure of two
 * optional elements, min and max, each a nullable BigDecimal. The static block builds one shared
 * instance and one descriptor. The order of the addElement calls fixes indices 0 and 1, which
 * childSerializers, deserialize and serialize all use, so reordering those calls means changing
 * all three methods. The element serializers come from Limit.lazySerializers and are read on each
 * call. Decoding records which elements arrived in a bit mask and passes it, with the values, to
 * the Limit constructor.
 */
package y36;

import java.math.BigDecimal;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LimitSerializer implements GeneratedSerializer {
    public static final LimitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is
        // constructed with this same instance. The element count 2 must equal the number of
        // addElement calls.
        LimitSerializer limit = new LimitSerializer();
        INSTANCE = limit;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ZentaToData.Limit", limit, 2);
        // The true flag marks min and max as optional, so input may leave out either one.
        pluginGeneratedSerialDescriptor.addElement("min", true);
        pluginGeneratedSerialDescriptor.addElement("max", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped with getNullable so that a null min or max can be
        // written and read.
        Lazy[] lazySerializers = Limit.lazySerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = Limit.lazySerializers;
        BigDecimal min = null;
        BigDecimal max = null;
        int seen = 0;
        // When the decoder reports sequential decoding, both elements are read in index order
        // without looking up indices. The mask is then set to 3, bits 1 and 2, meaning both are
        // present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            min = (BigDecimal) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            max = (BigDecimal) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            seen = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                // Otherwise indices arrive in input order until -1 marks the end of the structure.
                // Each element sets its own bit, so input holding only max leaves seen at 2 and
                // min at null.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    // The current min is passed as the previous value, so a format that merges a
                    // repeated key can build on the earlier result.
                    min = (BigDecimal) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), min);
                    seen |= 1;
                } else {
                    if (elementIndex != 1) {
                        // Any index other than -1, 0 or 1 is handed to
                        // DecodingErrors.unknownIndex, and no Limit is built.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    max = (BigDecimal) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), max);
                    seen |= 2;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDesc);
        return new Limit(seen, min, max);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Limit self = (Limit) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = Limit.lazySerializers;
        // An element is written when the format asks for defaults or when the value is non-null.
        // So with defaults off, a Limit whose max is null is encoded with min alone.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 0) || self.min != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy) lazySerializers[0].getValue(), self.min);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 1) || self.max != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) lazySerializers[1].getValue(), self.max);
        }
        compositeEncoderBeginStructure.endStructure(serialDesc);
    }
}
