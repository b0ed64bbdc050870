/*
 * Converts CheckPermission to and from kotlinx.serialization formats as a structure of four
 * elements: uid, permissionStatusItems, requestId and defaultEventType, at indices 0 to 3. The
 * static block builds one shared instance and one descriptor, and deserialize, serialize and
 * getDescriptor all use that descriptor. Decoding collects the values plus a bit mask of which
 * indices were read, then hands both to the CheckPermission mask constructor. Encoding always
 * writes the two required elements and writes the two optional ones only when needed.
 */
package webviewmodel;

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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;
import bridgeannotations.FlagAnnotation;
import ru.evmebex.loyalty.common.webview.ui.navigation.DefaultPostMessageEventTypes;

public final class CheckPermissionSerializer implements GeneratedSerializer {
    public static final CheckPermissionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckPermissionSerializer checkPermissionSerializer = new CheckPermissionSerializer();
        INSTANCE = checkPermissionSerializer;
        // The descriptor is sized for four elements. The boolean on each addElement marks that
        // element optional, so uid and permissionStatusItems are required while requestId and
        // defaultEventType may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("checkPermission", checkPermissionSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("permissionStatusItems", false);
        pluginGeneratedSerialDescriptor.addElement("requestId", true);
        pluginGeneratedSerialDescriptor.addElement("defaultEventType", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new FlagAnnotation(false));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Lists element serializers in index order. The list and event-type serializers are read from
     * CheckPermission.CHILD_SERIALIZERS at slots 1 and 3, matching their element indices.
     * requestId is wrapped as nullable because its value may be null.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CheckPermission.CHILD_SERIALIZERS;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[3].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seen;
        String uid;
        List list;
        String requestId;
        DefaultPostMessageEventTypes eventType;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CheckPermission.CHILD_SERIALIZERS;
        // When the decoder reads elements strictly in order, all four are decoded one after
        // another with no index lookups. seen is then 15, that is 1|2|4|8, marking every element
        // present.
        if (beginStructure.decodeSequentially()) {
            uid = beginStructure.decodeStringElement(serialDescriptor, 0);
            List decodeList = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            String decodeRequestId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            eventType = (DefaultPostMessageEventTypes) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            list = decodeList;
            requestId = decodeRequestId;
            seen = 15;
        } else {
            // Otherwise the decoder reports indices in whatever order the input has them. Each hit
            // stores the value and ORs in that index's bit, so uid then requestId gives 1|4 = 5.
            // Index -1 ends the loop, and elements never reported stay null with their bit clear.
            seen = 0;
            DefaultPostMessageEventTypes decodedEventType = null;
            List decodedList = null;
            String decodedUid = null;
            String decodedRequestId = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    decodedUid = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list decoded so far is passed back as the previous value. A repeated
                    // index therefore hands the earlier list to the decoder, and its bit stays
                    // set.
                    decodedList = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), decodedList);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    decodedRequestId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedRequestId);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    decodedEventType = (DefaultPostMessageEventTypes) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), decodedEventType);
                    seen |= 8;
                } else {
                    // Any index other than -1 to 3 is passed to DecodingErrors.unknownIndex, and
                    // no object is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            uid = decodedUid;
            list = decodedList;
            requestId = decodedRequestId;
            eventType = decodedEventType;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask travels with the values into the CheckPermission constructor, which receives
        // null for any element whose bit is clear.
        return new CheckPermission(seen, uid, list, requestId, eventType);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes uid and permissionStatusItems unconditionally. requestId is written only when it is
     * non-null or the encoder asks for defaults. defaultEventType is written only when it differs
     * from CHECK_PERMISSION or defaults are requested. For example, a null requestId with
     * CHECK_PERMISSION, under an encoder that skips defaults, yields just the first two elements.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CheckPermission value = (CheckPermission) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CheckPermission.CHILD_SERIALIZERS;
        String uid = value.uid;
        DefaultPostMessageEventTypes eventType = value.defaultEventType;
        String requestId = value.requestId;
        beginStructure.encodeStringElement(serialDescriptor, 0, uid);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), value.permissionStatusItems);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || requestId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, requestId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || eventType != DefaultPostMessageEventTypes.CHECK_PERMISSION) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), eventType);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
