/*
 * Converts GetGasStationGoodsResponse values to and from a structure with one required element,
 * goods, a list at index 0. The list serializer is not stored here. Each method fetches it from
 * the GetGasStationGoodsResponse.childSerializers array of Lazy entries, so the model and the
 * serializer resolve the same instance. deserialize reports the element as bit 1 of a seen mask
 * and passes that mask to the model constructor.
 */
package zenraro;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class GetGasStationGoodsResponseSerializer implements GeneratedSerializer {
    public static final GetGasStationGoodsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is created because the descriptor takes this
        // serializer as its owner. The size argument 1 matches the single addElement call.
        GetGasStationGoodsResponseSerializer getGasStationGoodsResponseSerializer = new GetGasStationGoodsResponseSerializer();
        INSTANCE = getGasStationGoodsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.GetGasStationGoodsResponse", getGasStationGoodsResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("goods", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers;
        // Slot 0 of the model's Lazy array is resolved with getValue on first use and cast to
        // KSerializer.
        lazySerializers = GetGasStationGoodsResponse.childSerializers;
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers;
        int seenMask;
        List goods;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // The Lazy array is read once here, so both branches below use the same list serializer.
        lazySerializers = GetGasStationGoodsResponse.childSerializers;
        if (beginStructure.decodeSequentially()) {
            // Sequential formats always deliver goods, so the mask is fixed at 1.
            goods = (List) beginStructure.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            seenMask = 1;
        } else {
            boolean decoding = true;
            int decodedMask = 0;
            List decodedGoods = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, and
                        // null is returned.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The earlier list is passed as the previous value, which lets the decoder
                    // combine it with a repeated goods key. If goods never arrives, the mask stays
                    // 0 and the list stays null.
                    decodedGoods = (List) beginStructure.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), decodedGoods);
                    decodedMask |= 1;
                } else {
                    decoding = false;
                }
            }
            seenMask = decodedMask;
            goods = decodedGoods;
        }
        beginStructure.endStructure(desc);
        return new GetGasStationGoodsResponse(seenMask, (List) goods);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        GetGasStationGoodsResponse value = (GetGasStationGoodsResponse) o;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // goods is always written because its element is required.
        beginStructure.encodeSerializableElement(desc, 0, (SerializationStrategy) GetGasStationGoodsResponse.childSerializers[0].getValue(), value.goods);
        beginStructure.endStructure(desc);
    }
}
