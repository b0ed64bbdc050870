/*
 * Converts SphereApi to and from a three-element structure. updatedAt is a plain string at index
 * 0; trips and compilation are optional, nullable lists at 1 and 2, encoded with serializers from
 * SphereApi.lazySerializers. The static descriptor fixes these indices for childSerializers,
 * deserialize and serialize. deserialize builds a presence mask and passes it with the values to
 * the SphereApi constructor, which requires updatedAt; serialize leaves out null lists unless
 * defaults are requested.
 */
package travel.sphere;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

public final class SphereTordaTro implements GeneratedSerializer {

    public static final SphereTordaTro instance;
    private static final SerialDescriptor descriptor;

    static {
        SphereTordaTro sphereTordaTro = new SphereTordaTro();
        instance = sphereTordaTro;
        // 3 is the element count; the addElement flag marks trips and compilation as optional and
        // updatedAt as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.sphere.MelnoViaApi", sphereTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        pluginGeneratedSerialDescriptor.addElement("trips", true);
        pluginGeneratedSerialDescriptor.addElement("compilation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SphereApi.lazySerializers;
        // Position equals element index; slots 1 and 2 of the lazy array supply the list
        // serializers, wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = SphereApi.lazySerializers;
        String str = null;
        List list = null;
        List list2;
        // Sequential reading takes all three elements in order, giving mask 7.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(descriptor2, 0);
            list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            i = 7;
        } else {
            boolean z = true;
            List list3 = null;
            i = 0;
            // Unordered reading: -1 stops, and indices 0..2 set bits 1, 2 and 4, so a body with
            // only updatedAt and compilation ends with mask 5 and trips null.
            while (z) {
                int c2 = beginStructure.decodeElementIndex(descriptor2);
                if (c2 == -1) {
                    z = false;
                } else if (c2 == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (c2 == 1) {
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), list);
                    i |= 2;
                } else if (c2 != 2) {
                    DecodingErrors.unknownIndex(c2);
                    return null;
                } else {
                    list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazySerializers[2].getValue(), list3);
                    i |= 4;
                }
            }
            // compilation was collected in list3 inside the loop and moves into list2 here, so
            // both branches share one result variable.
            list2 = list3;
        }
        beginStructure.endStructure(descriptor2);
        // Argument order is mask, trips, updatedAt, compilation, matching the constructor's (int,
        // List, String, List) parameters.
        return new SphereApi(i, list, str, list2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        SphereApi sphereApi = (SphereApi) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = SphereApi.lazySerializers;
        beginStructure.encodeStringElement(descriptor2, 0, sphereApi.updatedAt);
        // A null list is written only when the encoder asks for defaults; otherwise its key is
        // left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || sphereApi.trips != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy) lazySerializers[1].getValue(), sphereApi.trips);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || sphereApi.compilation != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy) lazySerializers[2].getValue(), sphereApi.compilation);
        }
        beginStructure.endStructure(descriptor2);
    }
}
