/*
 * Decoding gathers the three elements and a bit mask of those present, then passes them to the
 * PickElnoVel constructor as type, uid, requestId. Encoding runs PickElnoVel.write$Self between
 * beginStructure and endStructure. The descriptor is built once in the static block, carries a
 * SerialTag class annotation, and is shared by getDescriptor, deserialize and serialize.
 */
package webviewbridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialannotations.SerialTag;
import decoding.DecodingErrors;

/**
 * Reads and writes PickElnoVel under the serial name "pickElnoVel": string elements "type"
 * and "uid" are required, and a nullable "requestId" may be absent.
 */
public final class PickElnoVelSerializer implements GeneratedSerializer {
    public static final PickElnoVelSerializer INSTANCE = new PickElnoVelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized first, so the descriptor refers to a non-null serializer. The
        // count 3 must equal the number of addElement calls, whose order fixes indexes 0, 1 and 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pickElnoVel", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("requestId", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialTag(24));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Child serializers are listed in index order, and the last one is made nullable for
        // requestId.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        String str3;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str4 = null;
        // In sequential mode all three elements are read by index and the mask is 7, binary 111.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            // The locals are renamed here: str2 holds type, str holds uid and str3 holds
            // requestId, matching the constructor call below.
            str2 = decodeStringElement;
            str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            str = decodeStringElement2;
            i = 7;
        } else {
            String str5 = null;
            String str6 = null;
            boolean z = true;
            // bit mask of the elements that were read
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Elements may arrive in any order, and -1 ends the loop. Input with only type and
                // uid leaves i = 1 | 2 = 3 and str6 null.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Indexes other than 0, 1 and 2 are passed to DecodingErrors.unknownIndex and
                    // null is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str6);
                    i |= 4;
                }
            }
            // The loop's locals are copied into the same names the sequential branch fills, so one
            // constructor call serves both paths.
            str = str5;
            str2 = str4;
            str3 = str6;
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order is mask, type, uid, requestId.
        return new PickElnoVel(i, str2, str, str3);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PickElnoVel pickElnoVel = (PickElnoVel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        PickElnoVel.write$Self(pickElnoVel, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
