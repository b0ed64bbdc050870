/*
 * Turns a BrandBodyApi into a structure with one field, ids, and back again, using the
 * kotlinx.serialization composite encoder and decoder. The static block creates INSTANCE first and
 * then the descriptor, which receives that instance, so both exist before any call. The list
 * serializer is taken lazily from BrandBodyApi.childSerializers at index 0. Decoding records in a
 * bit mask which fields were read and passes the mask to the BrandBodyApi constructor together
 * with the values.
 */
package telvazo;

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

public final class BrandBodyTordaTro implements GeneratedSerializer {
    public static final BrandBodyTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BrandBodyTordaTro brandBodyTordaTro = new BrandBodyTordaTro();
        INSTANCE = brandBodyTordaTro;
        // The count 1 must match the number of addElement calls that follow. The serial name is
        // the fully qualified model name that the format sees.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.evrivel.service.entities.requestbody.EvriVelBrandBodyApi", brandBodyTordaTro, 1);
        // The false flag marks ids as not optional, which is why serialize always writes it and
        // never checks shouldEncodeElementDefault.
        pluginGeneratedSerialDescriptor.addElement("ids", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrandBodyApi brandBodyApi = (BrandBodyApi) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncode = encoder.beginStructure(serialDesc);
        compositeEncode.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) BrandBodyApi.childSerializers[0].getValue(), brandBodyApi.ids);
        compositeEncode.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecode = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = BrandBodyApi.childSerializers;
        int i;
        List list;
        if (compositeDecode.decodeSequentially()) {
            // Elements come in declaration order, so no index loop is needed
            list = (List) compositeDecode.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            // Sets bit 0, because in sequential mode the only element is treated as present.
            i = 1;
        } else {
            boolean done = true;
            i = 0;
            list = null;
            while (done) {
                int elementIndex = compositeDecode.decodeElementIndex(serialDesc);
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure's
                // elements.
                if (elementIndex == -1) {
                    done = false;
                } else if (elementIndex != 0) {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex. If that call
                    // returns, deserialize yields null.
                    DecodingErrors.unknownIndex(elementIndex);
                    return null;
                } else {
                    // The list decoded so far is passed as the previous value, so if the ids key
                    // repeats, the decoder receives the earlier result instead of null.
                    list = (List) compositeDecode.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) childSerializers[0].getValue(), list);
                    i |= 1;
                }
            }
        }
        compositeDecode.endStructure(serialDesc);
        // The mask i tells the constructor whether ids was seen: it is 1 when the key was read and
        // 0 when the input had no ids key.
        return new BrandBodyApi(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = BrandBodyApi.childSerializers;
        // Returns the same lazily created list serializer used at index 0, with no nullable
        // wrapper because ids is required.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue()};
    }
}
