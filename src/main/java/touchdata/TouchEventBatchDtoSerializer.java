/*
 * Converts TouchEventBatchDto values to and from kotlinx.serialization encoders and decoders
 * through an 11-element descriptor built once when the class loads. platform (index 4) and events
 * (index 10) get their serializers from TouchEventBatchDto.childSerializers, an array of lazies
 * read by index; window uses WindowDtoSerializer, and the rest use built-in string, long and
 * nullable int serializers. deserialize reads the elements sequentially or index by index,
 * tracking each one read as a bit in a mask passed to the constructor. serialize writes every
 * element in index order and can leave out only a null inputDeviceId.
 */
package touchdata;

import com.lorsatra.taction_sdk.internal.data.network.dto.PlatformDto;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TouchEventBatchDtoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so INSTANCE is already set when the descriptor constructor
     * receives it.
     */
    public static final TouchEventBatchDtoSerializer INSTANCE = new TouchEventBatchDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // 11 is the element count and must equal the number of addElement calls and the
        // childSerializers array length.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorsatra.taction_sdk.internal.data.network.dto.TouchEventBatchDto", INSTANCE, 11);
        // Indices follow call order, sessionId 0 to events 10; only inputDeviceId, index 7, is
        // marked optional.
        serialDescriptor.addElement("sessionId", false);
        serialDescriptor.addElement("traceId", false);
        serialDescriptor.addElement("startTime", false);
        serialDescriptor.addElement("ssoId", false);
        serialDescriptor.addElement("platform", false);
        serialDescriptor.addElement("trigger", false);
        serialDescriptor.addElement("deviceId", false);
        serialDescriptor.addElement("inputDeviceId", true);
        serialDescriptor.addElement("appVersion", false);
        serialDescriptor.addElement("window", false);
        serialDescriptor.addElement("events", false);
        descriptor = serialDescriptor;

    }


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;

    }


    @Override
    public KSerializer[] childSerializers() {
        // Array position is the element index; the entries for 4 and 10 come from the same lazy
        // array that deserialize and serialize read, so all three use one serializer per element.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) TouchEventBatchDto.childSerializers[4].getValue(), StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                WindowDtoSerializer.INSTANCE,
                (KSerializer) TouchEventBatchDto.childSerializers[10].getValue()
        };
    }


    @Override
    public  Object deserialize(Decoder decoder) {
        // Strings, lists and objects start at null and startTime at 0; an element absent from the
        // input keeps that value and leaves its mask bit clear.
        String ssoId = null;
        String traceId = null;
        Integer inputDeviceId = null;
        PlatformDto platform = null;
        String trigger = null;
        String deviceId = null;
        long startTime = 0;
        // Bit mask of the elements that were read.
        int mask = 0;
        String appVersion = null;
        String sessionId = null;
        List events = null;
        WindowDto window = null;
        boolean cont = true;

        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Only positions 4 and 10 of this array are read, for platform and events.
        Lazy[] lazyArr = TouchEventBatchDto.childSerializers;
        // In sequential mode all 11 elements are read in index order with null as each previous
        // value.
        if (beginStructure.decodeSequentially()) {
            sessionId = beginStructure.decodeStringElement(serialDesc, 0);
            traceId = beginStructure.decodeStringElement(serialDesc, 1);
            startTime = beginStructure.decodeLongElement(serialDesc, 2);
            ssoId = beginStructure.decodeStringElement(serialDesc, 3);
            platform = (PlatformDto) beginStructure.decodeSerializableElement(serialDesc, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            trigger = beginStructure.decodeStringElement(serialDesc, 5);
            deviceId = beginStructure.decodeStringElement(serialDesc, 6);
            inputDeviceId = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, null);
            appVersion = beginStructure.decodeStringElement(serialDesc, 8);
            window = (WindowDto) beginStructure.decodeSerializableElement(serialDesc, 9, WindowDtoSerializer.INSTANCE, null);
            events = (List) beginStructure.decodeSerializableElement(serialDesc, 10, (DeserializationStrategy) lazyArr[10].getValue(), null);
            // 2047 is 0x7FF, bits 0 to 10 all set, marking every element as read.
            mask = 2047;
        } else {
            while (cont) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    // Here break leaves only the switch; the while test then sees cont false and
                    // stops.
                    case CompositeDecoder.DECODE_DONE /*-1*/:
                        cont = false;
                        break;
                    case 0:
                        sessionId = beginStructure.decodeStringElement(serialDesc, 0);
                        // Each case sets bit 1 << index; e.g. inputDeviceId, index 7, sets 128.
                        mask |= 1;
                        break;
                    case 1:
                        traceId = beginStructure.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        startTime = beginStructure.decodeLongElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        ssoId = beginStructure.decodeStringElement(serialDesc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The platform read so far is passed as the previous value, so a repeated
                        // index reaches the decoder with the earlier result.
                        platform = (PlatformDto) beginStructure.decodeSerializableElement(serialDesc, 4, (DeserializationStrategy) lazyArr[4].getValue(), platform);
                        mask |= 16;
                        break;
                    case 5:
                        trigger = beginStructure.decodeStringElement(serialDesc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        deviceId = beginStructure.decodeStringElement(serialDesc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        inputDeviceId = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, inputDeviceId);
                        mask |= 128;
                        break;
                    case 8:
                        appVersion = beginStructure.decodeStringElement(serialDesc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        window = (WindowDto) beginStructure.decodeSerializableElement(serialDesc, 9, WindowDtoSerializer.INSTANCE, window);
                        mask |= 512;
                        break;
                    case 10:
                        events = (List) beginStructure.decodeSerializableElement(serialDesc, 10, (DeserializationStrategy) lazyArr[10].getValue(), events);
                        mask |= 1024;
                        break;
                    // An index outside 0 to 10 goes to DecodingErrors.unknownIndex; if that
                    // returns, the method returns null.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure once the loop or sequential pass is done, before the result is
        // built.
        beginStructure.endStructure(serialDesc);
        // E.g. input with every element except inputDeviceId gives mask 2047 - 128 = 1919, and
        // inputDeviceId stays null.
        return new TouchEventBatchDto(mask, sessionId, traceId, startTime, ssoId, platform, trigger, deviceId, inputDeviceId, appVersion, window, events);
    }


    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A value of another type makes this cast throw ClassCastException.
        TouchEventBatchDto touchEventBatchDto = (TouchEventBatchDto) obj;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy[] lazyArr = TouchEventBatchDto.childSerializers;
        // Every element except inputDeviceId is written unconditionally, in index order.
        beginStructure.encodeStringElement(serialDesc, 0, touchEventBatchDto.sessionId);
        beginStructure.encodeStringElement(serialDesc, 1, touchEventBatchDto.traceId);
        beginStructure.encodeLongElement(serialDesc, 2, touchEventBatchDto.startTime);
        beginStructure.encodeStringElement(serialDesc, 3, touchEventBatchDto.ssoId);
        beginStructure.encodeSerializableElement(serialDesc, 4, (SerializationStrategy) lazyArr[4].getValue(), touchEventBatchDto.platform);
        beginStructure.encodeStringElement(serialDesc, 5, touchEventBatchDto.trigger);
        beginStructure.encodeStringElement(serialDesc, 6, touchEventBatchDto.deviceId);
        // A null inputDeviceId is left out unless the encoder asks for defaults at index 7; a
        // non-null one is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 7) || touchEventBatchDto.inputDeviceId != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, touchEventBatchDto.inputDeviceId);
        }
        beginStructure.encodeStringElement(serialDesc, 8, touchEventBatchDto.appVersion);
        beginStructure.encodeSerializableElement(serialDesc, 9, WindowDtoSerializer.INSTANCE, touchEventBatchDto.window);
        // events uses the lazy serializer at position 10, the same one deserialize uses.
        beginStructure.encodeSerializableElement(serialDesc, 10, (SerializationStrategy) lazyArr[10].getValue(), touchEventBatchDto.events);
        // Closes the structure after the last element.
        beginStructure.endStructure(serialDesc);
    }
}
