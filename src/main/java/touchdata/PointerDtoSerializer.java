/*
 * Converts PointerDto values to and from kotlinx.serialization encoders and decoders through a
 * 14-element descriptor built once when the class loads. serialize writes the elements in index
 * order, leaving out nullable ones that are null unless the encoder asks for defaults. deserialize
 * reads them either in one sequential pass or index by index, recording each element it read as a
 * bit in a mask that goes to the PointerDto constructor with the values. The descriptor,
 * childSerializers and both code paths share one index order, so a change to any element must be
 * made in all four places.
 */
package touchdata;

import decoding.DecodingErrors;

import primitives.FloatElementSerializer;

import kotlinx.serialization.KSerializer;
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

/**
 * Serializer for {@link PointerDto}.
 */
public final class PointerDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when it is passed to the
     * descriptor constructor there; moving it below would hand that constructor null.
     */
    public static final PointerDtoSerializer INSTANCE = new PointerDtoSerializer();

    /**
     * Shared by serialize and deserialize through getDescriptor; the element indices used in both
     * come from the order of the addElement calls below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 14 is the element count; it has to equal the number of addElement calls and the
        // length of the array from childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorsatra.taction_sdk.internal.data.network.dto.PointerDto", INSTANCE, 14);
        // Index follows call order, so id is 0, x is 1 and y is 2; the false flag marks an element
        // that is not optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("x", false);
        serialDescriptor.addElement("y", false);

        // rawX to orientation take indices 3 to 11 and are optional, matching the nullable
        // serializers and the null checks in serialize.
        serialDescriptor.addElement("rawX", true);
        serialDescriptor.addElement("rawY", true);
        serialDescriptor.addElement("pressure", true);
        serialDescriptor.addElement("size", true);
        serialDescriptor.addElement("touchMajor", true);
        serialDescriptor.addElement("touchMinor", true);
        serialDescriptor.addElement("toolMajor", true);
        serialDescriptor.addElement("toolMinor", true);
        serialDescriptor.addElement("orientation", true);

        // toolType (12) is required like id, x and y; pointerTime (13) is optional.
        serialDescriptor.addElement("toolType", false);
        serialDescriptor.addElement("pointerTime", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable float serializer per optional float element, indices 3 to 11, plus a
        // nullable long for pointerTime; required elements use the plain serializers.
        KSerializer floatNullableSerializer = BuiltinSerializersKt.getNullable(FloatElementSerializer.INSTANCE);
        KSerializer floatNullableSerializer2 = BuiltinSerializersKt.getNullable(FloatElementSerializer.INSTANCE);
        KSerializer floatNullableSerializer3 = BuiltinSerializersKt.getNullable(FloatElementSerializer.INSTANCE);
        KSerializer floatNullableSerializer4 = BuiltinSerializersKt.getNullable(FloatElementSerializer.INSTANCE);

        KSerializer floatNullableSerializer5 = BuiltinSerializersKt.getNullable(FloatElementSerializer.INSTANCE);
        KSerializer floatNullableSerializer6 = BuiltinSerializersKt.getNullable(FloatElementSerializer.INSTANCE);
        KSerializer floatNullableSerializer7 = BuiltinSerializersKt.getNullable(FloatElementSerializer.INSTANCE);
        KSerializer floatNullableSerializer8 = BuiltinSerializersKt.getNullable(FloatElementSerializer.INSTANCE);
        KSerializer floatNullableSerializer9 = BuiltinSerializersKt.getNullable(FloatElementSerializer.INSTANCE);

        KSerializer longNullableSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        // Array position is the element index: 0 is id, 1 and 2 are x and y, 3 to 11 the nullable
        // floats, 12 toolType and 13 pointerTime.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                FloatElementSerializer.INSTANCE,
                FloatElementSerializer.INSTANCE,

                floatNullableSerializer,
                floatNullableSerializer2,
                floatNullableSerializer3,
                floatNullableSerializer4,
                floatNullableSerializer5,
                floatNullableSerializer6,
                floatNullableSerializer7,
                floatNullableSerializer8,
                floatNullableSerializer9,

                IntSerializer.INSTANCE,
                longNullableSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit mask of the elements that were read.
        int mask = 0;
        // Primitive elements start at 0 and nullable ones at null; an element missing from the
        // input keeps that starting value, and its bit stays clear in mask.
        boolean decoding = true;
        int id = 0;
        float x = 0.0f;
        float y = 0.0f;
        Float rawX = null;
        Float rawY = null;
        Float pressure = null;
        Float size = null;
        Float touchMajor = null;
        Float touchMinor = null;
        Float toolMajor = null;
        Float toolMinor = null;
        Float orientation = null;
        int toolType = 0;
        Long pointerTime = null;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // When the decoder reports sequential mode, all 14 elements are read in index order with
        // no index lookups, passing null as each previous value.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeIntElement(serialDesc, 0);
            x = beginStructure.decodeFloatElement(serialDesc, 1);
            y = beginStructure.decodeFloatElement(serialDesc, 2);
            FloatElementSerializer floatSerializer = FloatElementSerializer.INSTANCE;
            rawX = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 3, floatSerializer, null);
            rawY = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 4, floatSerializer, null);
            pressure = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 5, floatSerializer, null);
            size = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 6, floatSerializer, null);
            touchMajor = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 7, floatSerializer, null);
            touchMinor = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 8, floatSerializer, null);
            toolMajor = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 9, floatSerializer, null);
            toolMinor = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 10, floatSerializer, null);
            orientation = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 11, floatSerializer, null);
            toolType = beginStructure.decodeIntElement(serialDesc, 12);
            pointerTime = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 13, LongSerializer.INSTANCE, null);
            // 16383 is 0x3FFF, bits 0 to 13 all set, marking every element as read.
            mask = 16383;
        } else {
            // Otherwise the decoder names each element's index in turn, in any order and possibly
            // skipping optional ones, until it returns -1.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE; clearing decoding and continuing ends
                    // the while loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeIntElement(serialDesc, 0);
                        // Each case sets bit 1 << index for the element it read; id, index 0, sets
                        // 1.
                        mask |= 1;
                        continue;
                    case 1:
                        x = beginStructure.decodeFloatElement(serialDesc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        y = beginStructure.decodeFloatElement(serialDesc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The value decoded so far is passed as the previous value, so if the same
                        // index appears again the decoder gets the earlier result.
                        rawX = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 3, FloatElementSerializer.INSTANCE, rawX);
                        mask |= 8;
                        continue;
                    case 4:
                        rawY = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 4, FloatElementSerializer.INSTANCE, rawY);
                        mask |= 16;
                        continue;
                    case 5:
                        pressure = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 5, FloatElementSerializer.INSTANCE, pressure);
                        mask |= 32;
                        continue;
                    case 6:
                        size = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 6, FloatElementSerializer.INSTANCE, size);
                        mask |= 64;
                        continue;
                    case 7:
                        touchMajor = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 7, FloatElementSerializer.INSTANCE, touchMajor);
                        mask |= 128;
                        continue;
                    case 8:
                        touchMinor = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 8, FloatElementSerializer.INSTANCE, touchMinor);
                        mask |= 256;
                        continue;
                    case 9:
                        toolMajor = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 9, FloatElementSerializer.INSTANCE, toolMajor);
                        mask |= 512;
                        continue;
                    case 10:
                        toolMinor = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 10, FloatElementSerializer.INSTANCE, toolMinor);
                        mask |= 1024;
                        continue;
                    case 11:
                        orientation = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 11, FloatElementSerializer.INSTANCE, orientation);
                        mask |= 2048;
                        continue;
                    case 12:
                        toolType = beginStructure.decodeIntElement(serialDesc, 12);
                        mask |= 4096;
                        continue;
                    case 13:
                        pointerTime = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 13, LongSerializer.INSTANCE, pointerTime);
                        mask |= 8192;
                        continue;
                    // An index outside 0 to 13 goes to DecodingErrors.unknownIndex; if that call
                    // returns, the method then returns null.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // endStructure is called once all elements are read, before the result is built, closing
        // the structure opened by beginStructure.
        beginStructure.endStructure(serialDesc);
        // mask is passed along with the values; e.g. input with only id, x, y and toolType gives 1
        // | 2 | 4 | 4096 = 4103, and every optional field stays null.
        return new PointerDto(mask, id, x, y, rawX, rawY, pressure, size, touchMajor, touchMinor, toolMajor, toolMinor, orientation, toolType, pointerTime);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;

    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a PointerDto makes this cast throw ClassCastException.
        PointerDto value = (PointerDto) obj;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Required elements id, x and y are always written.
        beginStructure.encodeIntElement(serialDesc, 0, value.id);
        beginStructure.encodeFloatElement(serialDesc, 1, value.x);
        beginStructure.encodeFloatElement(serialDesc, 2, value.y);
        // Each optional element is written when the encoder asks for defaults or the value is
        // non-null; so a null rawX is left out unless shouldEncodeElementDefault returns true for
        // index 3.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || value.rawX != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 3, FloatElementSerializer.INSTANCE, value.rawX);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || value.rawY != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 4, FloatElementSerializer.INSTANCE, value.rawY);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || value.pressure != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 5, FloatElementSerializer.INSTANCE, value.pressure);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || value.size != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 6, FloatElementSerializer.INSTANCE, value.size);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 7) || value.touchMajor != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 7, FloatElementSerializer.INSTANCE, value.touchMajor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 8) || value.touchMinor != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 8, FloatElementSerializer.INSTANCE, value.touchMinor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 9) || value.toolMajor != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 9, FloatElementSerializer.INSTANCE, value.toolMajor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 10) || value.toolMinor != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 10, FloatElementSerializer.INSTANCE, value.toolMinor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 11) || value.orientation != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 11, FloatElementSerializer.INSTANCE, value.orientation);
        }
        // toolType is required and always written, placed between the optional groups to keep
        // index order.
        beginStructure.encodeIntElement(serialDesc, 12, value.toolType);
        // pointerTime follows the same null rule as the floats, using the long serializer.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 13) || value.pointerTime != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 13, LongSerializer.INSTANCE, value.pointerTime);
        }
        // Closes the structure opened above; it comes after the last element.
        beginStructure.endStructure(serialDesc);
    }
}
