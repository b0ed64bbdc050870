/*
 * Converts CategoryBodyApi to and from a structure with two fields, ids and excludedIds, which are
 * both optional, nullable lists. The static block builds INSTANCE and then its descriptor, and the
 * list serializers come lazily from CategoryBodyApi.childSerializers. When encoding, a field is
 * written only if it is non-null or the format asks for defaults. When decoding, a bit mask
 * records which fields appeared and is passed to the CategoryBodyApi constructor.
 */
package telvazo;

import java.util.List;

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

import decoding.DecodingErrors;

public final class CategoryBodyTordaTro implements GeneratedSerializer {
    public static final CategoryBodyTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CategoryBodyTordaTro categoryBodyTordaTro = new CategoryBodyTordaTro();
        INSTANCE = categoryBodyTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.evrivel.service.entities.requestbody.EvriVelCategoryBodyApi", categoryBodyTordaTro, 2);
        // Both elements are flagged optional, so the input may leave out either key; the mask
        // built during decoding shows which keys were actually present.
        pluginGeneratedSerialDescriptor.addElement("ids", true);
        pluginGeneratedSerialDescriptor.addElement("excludedIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CategoryBodyApi categoryBodyApi = (CategoryBodyApi) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncode = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = CategoryBodyApi.childSerializers;
        // If the format does not encode defaults, a null ids is left out entirely. If
        // shouldEncodeElementDefault returns true, an explicit null is written instead.
        if (compositeEncode.shouldEncodeElementDefault(serialDesc, 0) || categoryBodyApi.ids != null) {
            compositeEncode.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), categoryBodyApi.ids);
        }
        if (compositeEncode.shouldEncodeElementDefault(serialDesc, 1) || categoryBodyApi.excludedIds != null) {
            compositeEncode.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) childSerializers[1].getValue(), categoryBodyApi.excludedIds);
        }
        compositeEncode.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecode = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = CategoryBodyApi.childSerializers;
        List list;
        List ids;
        int i;
        if (compositeDecode.decodeSequentially()) {
            // Elements come in declaration order, so no index loop is needed
            ids = (List) compositeDecode.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            list = (List) compositeDecode.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            // 3 is binary 11: bit 0 stands for ids and bit 1 for excludedIds, and both are treated
            // as present.
            i = 3;
        } else {
            list = null;
            ids = null;
            i = 0;
            boolean done = true;
            while (done) {
                int elementIndex = compositeDecode.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    done = false;
                } else if (elementIndex == 0) {
                    // The earlier ids value is passed as the previous value, and the decoder
                    // receives it if the key repeats.
                    ids = (List) compositeDecode.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy) childSerializers[0].getValue(), ids);
                    i |= 1;
                } else if (elementIndex != 1) {
                    // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and the
                    // method returns null if that call returns.
                    DecodingErrors.unknownIndex(elementIndex);
                    return null;
                } else {
                    list = (List) compositeDecode.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) childSerializers[1].getValue(), list);
                    // Example: input that contains only excludedIds leaves i at 2 and ids at null.
                    i |= 2;
                }
            }
        }
        compositeDecode.endStructure(serialDesc);
        // ids is passed before list, matching element indices 0 and 1.
        return new CategoryBodyApi(i, ids, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CategoryBodyApi.childSerializers;
        // Each list serializer is wrapped with getNullable because both fields accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) childSerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue())};
    }
}
