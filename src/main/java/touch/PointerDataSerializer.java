/*
 * Converts PointerData to and from any kotlinx.serialization format as a structure of thirteen
 * indexed elements. A static descriptor names the elements, and childSerializers gives one
 * serializer per index. Serialize and deserialize walk the same indices, so all three must stay in
 * step. Elements 0 to 2 are a non-null int and two floats, 3 to 11 are nullable floats, and 12 is
 * the tool type, whose serializer comes from PointerData.lazySerializers. Deserialization records
 * in a bit mask which elements it read and hands that mask to the PointerData constructor.
 */
package touch;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.FloatSerializer;

public final class PointerDataSerializer implements GeneratedSerializer {
    /**
     * Must be declared before the static block: the descriptor is built with INSTANCE as its
     * owning serializer, and static initializers run in textual order, so moving this line below
     * the block would pass null.
     */
    public static final PointerDataSerializer INSTANCE = new PointerDataSerializer();
    /**
     * Built once during class initialization and returned by getDescriptor; its element order
     * defines the indices used by every method below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 13 must equal the number of addElement calls that follow; each element's index
        // is its position in that sequence, so pressure, for example, is index 5.
        PluginGeneratedSerialDescriptor pointerDescriptor = new PluginGeneratedSerialDescriptor(
                "com.lorsatra.taction_sdk.api.model.PointerData", INSTANCE, 13
        );
        // The false argument marks each element as not optional, so all thirteen are declared
        // required in the descriptor.
        pointerDescriptor.addElement("id", false);
        pointerDescriptor.addElement("x", false);
        pointerDescriptor.addElement("y", false);
        pointerDescriptor.addElement("rawX", false);
        pointerDescriptor.addElement("rawY", false);
        pointerDescriptor.addElement("pressure", false);
        pointerDescriptor.addElement("size", false);
        pointerDescriptor.addElement("touchMajor", false);
        pointerDescriptor.addElement("touchMinor", false);
        pointerDescriptor.addElement("toolMajor", false);
        pointerDescriptor.addElement("toolMinor", false);
        pointerDescriptor.addElement("orientation", false);
        pointerDescriptor.addElement("toolType", false);
        descriptor = pointerDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry 12 is the lazily created tool type serializer, the same entry that serialize and
        // deserialize use.
        Lazy[] serializers = PointerData.lazySerializers;
        // Order matches the descriptor: index 0 is an int, 1 and 2 are plain floats, 3 through 11
        // are floats wrapped with getNullable so null is accepted, and 12 is the tool type
        // serializer.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                (KSerializer) serializers[12].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PointerData.lazySerializers;
        int mask;
        int id;
        ToolType toolType;
        float x;
        float y;
        Float rawX;
        Float rawY;
        Float pressure;
        Float size;
        Float touchMajor;
        Float touchMinor;
        Float toolMajor;
        Float toolMinor;
        Float orientation;
        boolean reading;
        // When the format reports that elements arrive in index order, all thirteen are read
        // directly without asking for indices.
        if (composite.decodeSequentially()) {
            id = composite.decodeIntElement(serialDescriptor, 0);
            x = composite.decodeFloatElement(serialDescriptor, 1);
            y = composite.decodeFloatElement(serialDescriptor, 2);
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            rawX = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 3, floatSerializer, null);
            rawY = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 4, floatSerializer, null);
            pressure = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 5, floatSerializer, null);
            size = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 6, floatSerializer, null);
            touchMajor = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 7, floatSerializer, null);
            touchMinor = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 8, floatSerializer, null);
            toolMajor = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 9, floatSerializer, null);
            toolMinor = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 10, floatSerializer, null);
            orientation = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 11, floatSerializer, null);
            toolType = (ToolType) composite.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) serializers[12].getValue(), null);
            // 8191 is 2^13 minus 1, with bits 0 through 12 all set, marking every element as read.
            mask = 8191;
        } else {
            // The loop path starts from zero, null and a cleared mask; any element absent from the
            // input keeps these values, and its mask bit stays clear.
            mask = 0;
            id = 0;
            x = 0.0F;
            y = 0.0F;
            rawX = null;
            rawY = null;
            pressure = null;
            size = null;
            touchMajor = null;
            touchMinor = null;
            toolMajor = null;
            toolMinor = null;
            orientation = null;
            toolType = null;
            reading = true;

            while (reading) {
                // decodeElementIndex yields the next element present in the input, in whatever
                // order the format supplies; -1 signals the end of the structure.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index. For example, reading pressure at index 5
                        // ORs in 32, and reading only id and toolType leaves the mask at 1 | 4096
                        // = 4097.
                        mask |= 1;
                        break;
                    case 1:
                        x = composite.decodeFloatElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        y = composite.decodeFloatElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        rawX = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, rawX);
                        // A null decoded here still sets bit 8, so the mask records that rawX was
                        // present in the input, not that it was non-null.
                        mask |= 8;
                        break;
                    case 4:
                        rawY = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, rawY);
                        mask |= 16;
                        break;
                    case 5:
                        pressure = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, pressure);
                        mask |= 32;
                        break;
                    case 6:
                        size = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 6, FloatSerializer.INSTANCE, size);
                        mask |= 64;
                        break;
                    case 7:
                        touchMajor = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 7, FloatSerializer.INSTANCE, touchMajor);
                        mask |= 128;
                        break;
                    case 8:
                        touchMinor = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 8, FloatSerializer.INSTANCE, touchMinor);
                        mask |= 256;
                        break;
                    case 9:
                        toolMajor = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 9, FloatSerializer.INSTANCE, toolMajor);
                        mask |= 512;
                        break;
                    case 10:
                        toolMinor = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 10, FloatSerializer.INSTANCE, toolMinor);
                        mask |= 1024;
                        break;
                    case 11:
                        orientation = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 11, FloatSerializer.INSTANCE, orientation);
                        mask |= 2048;
                        break;
                    case 12:
                        // toolType uses the non-null decodeSerializableElement, unlike indices 3
                        // through 11, matching the non-nullable child serializer at index 12.
                        toolType = (ToolType) composite.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) serializers[12].getValue(), toolType);
                        mask |= 4096;
                        break;
                    default:
                        // An index outside 0 to 12 is passed to DecodingErrors.unknownIndex, and
                        // the method returns null without building a PointerData.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // Reached after the loop sees -1 or the sequential reads finish, closing the structure
        // opened by beginStructure.
        composite.endStructure(serialDescriptor);
        // The mask goes first so the constructor learns which of the thirteen elements came from
        // the input; the remaining arguments follow descriptor order.
        return new PointerData(mask, id, x, y, rawX, rawY, pressure, size, touchMajor, touchMinor, toolMajor, toolMinor, orientation, toolType);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a PointerData.
        PointerData pointer = (PointerData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PointerData.lazySerializers;
        // This method calls an encoder for every index from 0 through 12, nullable ones included;
        // whether a null is actually emitted is left to the format.
        composite.encodeIntElement(serialDescriptor, 0, pointer.id);
        composite.encodeFloatElement(serialDescriptor, 1, pointer.x);
        composite.encodeFloatElement(serialDescriptor, 2, pointer.y);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 3, floatSerializer, pointer.rawX);
        composite.encodeNullableSerializableElement(serialDescriptor, 4, floatSerializer, pointer.rawY);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, floatSerializer, pointer.pressure);
        composite.encodeNullableSerializableElement(serialDescriptor, 6, floatSerializer, pointer.size);
        composite.encodeNullableSerializableElement(serialDescriptor, 7, floatSerializer, pointer.touchMajor);
        composite.encodeNullableSerializableElement(serialDescriptor, 8, floatSerializer, pointer.touchMinor);
        composite.encodeNullableSerializableElement(serialDescriptor, 9, floatSerializer, pointer.toolMajor);
        composite.encodeNullableSerializableElement(serialDescriptor, 10, floatSerializer, pointer.toolMinor);
        composite.encodeNullableSerializableElement(serialDescriptor, 11, floatSerializer, pointer.orientation);
        // Uses the same lazySerializers entry as deserialize and childSerializers, so the tool
        // type is written and read by one serializer.
        composite.encodeSerializableElement(serialDescriptor, 12, (SerializationStrategy) serializers[12].getValue(), pointer.toolType);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
