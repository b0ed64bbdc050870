/*
 * Reads and writes PermissionStatus as a structure named "permissionStatus" with a required string
 * "uid", a required map "value" and an optional nullable string "requestId". The map's serializer
 * is taken from index 1 of the Lazy array PermissionStatus.lazySerializers, in childSerializers,
 * deserialize and serialize alike. Decoding builds a presence mask and calls the PermissionStatus
 * constructor. Encoding first runs BridgeResponse.write$Self and then writes the three elements
 * itself.
 */
package webviewbridge;

import java.util.Map;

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
import decoding.DecodingErrors;
import serialoptions.SerialOptionAnnotation;

public final class PermissionStatusSerializer implements GeneratedSerializer {
    public static final PermissionStatusSerializer INSTANCE = new PermissionStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 matches the addElement calls. Only requestId is marked optional, and the
        // descriptor carries a SerialOptionAnnotation.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("permissionStatus", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("requestId", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialOptionAnnotation(false));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = PermissionStatus.lazySerializers;
        // Serializers follow index order: uid, value, requestId. The requestId string serializer
        // is wrapped with getNullable.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazyArr = PermissionStatus.lazySerializers;
        Map map = null;
        String str = null;
        String str2 = null;
        int i = 0;
        // Sequential decoding reads uid, value and requestId in order and sets the mask to 7.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            i = 7;
        } else {
            boolean z = true;
            while (z) {
                // Each index ORs its bit into i. Input with uid and value but no requestId gives i
                // = 1 | 2 = 3 and leaves str2 null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), map);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // An index outside 0 to 2 is passed to DecodingErrors.unknownIndex and null is
                    // returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments are uid, requestId, then the map, which differs from the
        // element index order. Keep this order when changing either side.
        return new PermissionStatus(i, str, str2, map);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PermissionStatus permissionStatus = (PermissionStatus) obj;
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        PermissionStatusCompanion permissionStatusCompanion = PermissionStatus.Companion;
        // Parent response fields are written through BridgeResponse.write$Self before the elements
        // of this class.
        BridgeResponse.write$Self(permissionStatus, beginStructure, serialDescriptor);
        lazyArr = PermissionStatus.lazySerializers;
        // uid and value are written unconditionally because they are required elements.
        beginStructure.encodeStringElement(serialDescriptor, 0, permissionStatus.uid);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), permissionStatus.value);
        // requestId is written only when the encoder encodes defaults or the value is not null. So
        // with defaults off, a null requestId is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || permissionStatus.requestId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, permissionStatus.requestId);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
