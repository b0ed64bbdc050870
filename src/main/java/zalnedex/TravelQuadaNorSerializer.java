/*
 * Reads and writes TravelQuadaNor with one static INSTANCE and one descriptor shared by every
 * call. deserialize reads the six elements either in index order or by the indices the format
 * reports. Each element read sets one bit of a six-bit seenMask, and the mask goes to the
 * TravelQuadaNor constructor in a different argument order from the element order. The two list
 * elements use serializers taken from TravelQuadaNor.childSerializers at slots 1 and 2. serialize
 * writes every element except available, which it writes only when true or when the format asks
 * for defaults.
 */
package zalnedex;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Maps TravelQuadaNor to six elements: a boolean, two lists whose serializers come lazily
 * from TravelQuadaNor.childSerializers, and three strings.
 */
public final class TravelQuadaNorSerializer implements GeneratedSerializer {

    public static final TravelQuadaNorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TravelQuadaNorSerializer travelQuadaNorSerializer = new TravelQuadaNorSerializer();
        INSTANCE = travelQuadaNorSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.premium.personal.manager.config.TravelQuadaNor", travelQuadaNorSerializer, 6);
        // available is the only element marked optional; the other five are required.
        pluginGeneratedSerialDescriptor.addElement("available", true);
        pluginGeneratedSerialDescriptor.addElement("conditions", false);
        pluginGeneratedSerialDescriptor.addElement("conditionsPrivate", false);
        pluginGeneratedSerialDescriptor.addElement("imageName", false);
        pluginGeneratedSerialDescriptor.addElement("note", false);
        pluginGeneratedSerialDescriptor.addElement("notePrivate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1 and 2 are read to match element indices 1 and 2; getValue builds each lazy
        // serializer on first access.
        Lazy[] lazySerializers = TravelQuadaNor.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match the element indices: boolean at 0, lists at 1 and 2, strings
        // at 3 to 5.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The lazy array is fetched once and reused for both list elements.
        Lazy[] lazySerializers = TravelQuadaNor.childSerializers;
        List conditionsPrivate = null;
        String imageName = null;
        String note = null;
        String notePrivate = null;
        boolean reading = true;
        // If the input has no available element, this false value is what reaches the constructor,
        // with bit 0 clear.
        boolean available = false;
        List conditions = null;
        int seenMask = 0;
        if (beginStructure.decodeSequentially()) {
            available = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            // The lazy value is cast to DeserializationStrategy because Lazy[] holds untyped
            // values.
            conditions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            conditionsPrivate = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            imageName = beginStructure.decodeStringElement(serialDescriptor, 3);
            note = beginStructure.decodeStringElement(serialDescriptor, 4);
            notePrivate = beginStructure.decodeStringElement(serialDescriptor, 5);
            // 63 is 1 + 2 + 4 + 8 + 16 + 32, one bit for each of the six elements.
            seenMask = 63;
        } else {
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        available = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The list read so far is passed as the previous value to
                        // decodeSerializableElement.
                        conditions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), conditions);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        conditionsPrivate = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), conditionsPrivate);
                        seenMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        imageName = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else if (decodeElementIndex == 4) {
                        note = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                    } else if (decodeElementIndex != 5) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        notePrivate = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                    }
                } else {
                    // -1 is CompositeDecoder.DECODE_DONE, so the loop stops.
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order is imageName, note, notePrivate, conditions, conditionsPrivate,
        // available, not the element index order. If note is absent, the mask is 63 - 16 = 47.
        return new TravelQuadaNor(seenMask, imageName, note, notePrivate, conditions, conditionsPrivate, available);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TravelQuadaNor config = (TravelQuadaNor) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TravelQuadaNor.childSerializers;
        // A false available is left out unless the format asks for defaults; decoding it back
        // leaves the initial false.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || config.available) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, config.available);
        }
        // Lists and strings are required, so they are written on every call in index order.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), config.conditions);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), config.conditionsPrivate);
        beginStructure.encodeStringElement(serialDescriptor, 3, config.imageName);
        beginStructure.encodeStringElement(serialDescriptor, 4, config.note);
        beginStructure.encodeStringElement(serialDescriptor, 5, config.notePrivate);
        beginStructure.endStructure(serialDescriptor);
    }
}
