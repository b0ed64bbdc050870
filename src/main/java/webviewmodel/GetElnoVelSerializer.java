/*
 * Converts GetElnoVel to and from kotlinx.serialization formats, using one shared instance and
 * descriptor built in the static block. Decoding gathers the four values along with a mask of
 * which ones appeared, and passes both to the GetElnoVel mask constructor. Encoding always writes
 * uid. It leaves out each of the other three elements when it holds its omit value, unless the
 * encoder asks for defaults.
 */
package webviewmodel;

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

/**
 * Serializer for GetElnoVel with four elements in a fixed order: uid at index 0, requestId at
 * 1, preset at 2 and defaultEventType at 3. Each index also gives the bit it sets in the presence
 * mask: 1, 2, 4 and 8.
 */
public final class GetElnoVelSerializer implements GeneratedSerializer {
    public static final GetElnoVelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GetElnoVelSerializer getElnoVelSerializer = new GetElnoVelSerializer();
        INSTANCE = getElnoVelSerializer;
        // Only uid is declared required. requestId, preset and defaultEventType are marked
        // optional, so input may leave them out, and their mask bits then stay clear.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("getElnoVel", getElnoVelSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("requestId", true);
        pluginGeneratedSerialDescriptor.addElement("preset", true);
        pluginGeneratedSerialDescriptor.addElement("defaultEventType", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new FlagAnnotation(false));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Both nullable string elements share the one StringSerializer wrapped as nullable. Only the
     * event-type serializer is taken from GetElnoVel.CHILD_SERIALIZERS, at slot 3 to match its
     * index.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GetElnoVel.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazyArr[3].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seen;
        String uid;
        String requestId;
        String preset;
        DefaultPostMessageEventTypes eventType;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GetElnoVel.CHILD_SERIALIZERS;
        // In sequential mode the decoder supplies every element in index order. All four are read
        // without lookups, and the mask is 15, i.e. 1+2+4+8.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            uid = decodeStringElement;
            requestId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            preset = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            eventType = (DefaultPostMessageEventTypes) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            seen = 15;
        } else {
            // Indexed mode loops until the decoder returns -1, storing each reported element and
            // setting its bit. Input carrying only uid and preset gives 1|4 = 5, with requestId
            // and defaultEventType left null.
            seen = 0;
            DefaultPostMessageEventTypes decodedEventType = null;
            String decodedPreset = null;
            String decodedRequestId = null;
            String decodedUid = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    decodedUid = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current value is passed as the previous one, so a repeated requestId is
                    // decoded again with the earlier value handed in. Its bit is already set and
                    // stays set.
                    decodedRequestId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedRequestId);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    decodedPreset = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedPreset);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    decodedEventType = (DefaultPostMessageEventTypes) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), decodedEventType);
                    seen |= 8;
                } else {
                    // An index outside 0 to 3 is handed to DecodingErrors.unknownIndex, and the
                    // method returns null without building an object.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            uid = decodedUid;
            requestId = decodedRequestId;
            preset = decodedPreset;
            eventType = decodedEventType;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed alongside the values. With it, a requestId that decoded to null (bit
        // 2 set) differs from one absent from the input (bit 2 clear).
        return new GetElnoVel(seen, uid, requestId, preset, eventType);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * uid is always written. requestId and preset are written when non-null, and defaultEventType
     * when it is anything other than GET_SMART_CAMERA. Each is also written whenever
     * shouldEncodeElementDefault returns true for its index. With both strings null and
     * GET_SMART_CAMERA, under an encoder that skips defaults, the output holds uid alone.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GetElnoVel value = (GetElnoVel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GetElnoVel.CHILD_SERIALIZERS;
        String uid = value.uid;
        DefaultPostMessageEventTypes eventType = value.defaultEventType;
        String preset = value.preset;
        String requestId = value.requestId;
        beginStructure.encodeStringElement(serialDescriptor, 0, uid);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || requestId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, requestId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || preset != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, preset);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || eventType != DefaultPostMessageEventTypes.GET_SMART_CAMERA) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), eventType);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
