/*
 * Converts PermissionsFlowRemoteData to and from an encoded structure with two elements: a type
 * string at index 0 and a permissions list at index 1. Decoding gathers both values and a presence
 * mask, then passes them to the data class constructor. Encoding writes both elements in index
 * order. The list serializer comes from the data class's lazy table, so both directions use the
 * same instance.
 */
package welsario;

import java.util.List;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.StringSerializer;

public final class PermissionsFlowRemoteDataSerializer implements GeneratedSerializer {
    public static final PermissionsFlowRemoteDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: the string serializer first, then the lazily
        // built list serializer.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) PermissionsFlowRemoteData.LAZY_SERIALIZERS[1].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazies = PermissionsFlowRemoteData.LAZY_SERIALIZERS;

        String str = null;
        List list = null;
        int i = 0;
        boolean decoding = true;

        // Sequential mode reads the elements in index order without asking for indices, and a mask
        // of 3 records both as present.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(descriptor, 0);
            list = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazies[1].getValue(), null);
            i = 3;
        } else {
            // Otherwise indices can arrive in any order. For example, reading 1 and then 0 sets
            // the mask to 2 and then 3. A repeated list index passes the earlier list to the
            // decode call as its old value.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazies[1].getValue(), list);
                    i |= 2;
                } else {
                    // Any index above 1 is reported through DecodingErrors; if that call returns,
                    // the result is null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        beginStructure.endStructure(descriptor);
        // Here the string comes before the mask in the constructor arguments, unlike the
        // mask-first constructors used by the other data classes.
        return new PermissionsFlowRemoteData(str, i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PermissionsFlowRemoteData obj = (PermissionsFlowRemoteData) value;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazies = PermissionsFlowRemoteData.LAZY_SERIALIZERS;
        // Both elements are written every time, which matches the descriptor, where neither
        // element is optional.
        beginStructure.encodeStringElement(descriptor, 0, obj.type);
        beginStructure.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazies[1].getValue(), obj.permissions);
        beginStructure.endStructure(descriptor);
    }

    static {
        PermissionsFlowRemoteDataSerializer permissionsFlowRemoteDataSerializer = new PermissionsFlowRemoteDataSerializer();
        INSTANCE = permissionsFlowRemoteDataSerializer;
        // The descriptor is built once here with two elements, each added with isOptional set to
        // false. Their add order fixes indices 0 and 1 for both directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.welsario.featuretoggles.PermissionsFlowRemoteData", permissionsFlowRemoteDataSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("permissions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
