/*
 * Converts TechInspectionInfoEntity to and from four nullable string elements: SourceInfo,
 * TechDocumentType, TechInspExpirationDate and TechInspNumber. One shared INSTANCE and one static
 * descriptor fix the element order. Three things must follow that order: the indices passed to the
 * decoder and encoder, the presence-mask bits, and the entity's bitmask constructor that reads the
 * mask. deserialize collects the values and a mask and hands both to that constructor. serialize
 * writes a field only when it is non-null or the encoder asks for defaults.
 */
package vehicle;

import decoding.DecodingErrors;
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

public final class TechInspectionInfoEntitySerializer implements GeneratedSerializer {
    public static final TechInspectionInfoEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor receives this
        // serializer as an argument; both are set once when the class initializes.
        TechInspectionInfoEntitySerializer techInspectionInfoEntitySerializer = new TechInspectionInfoEntitySerializer();
        INSTANCE = techInspectionInfoEntitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.prolongation.data.entities.vehicle.TechInspectionInfoEntity", techInspectionInfoEntitySerializer, 4);
        // The true flag marks each element optional, so input may leave any of the four out; the
        // names here are the serial names, not the Java field names.
        pluginGeneratedSerialDescriptor.addElement("SourceInfo", true);
        pluginGeneratedSerialDescriptor.addElement("TechDocumentType", true);
        pluginGeneratedSerialDescriptor.addElement("TechInspExpirationDate", true);
        pluginGeneratedSerialDescriptor.addElement("TechInspNumber", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One nullable string serializer for each element, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String techInspNumber;
        String techDocumentType;
        String techInspExpirationDate;
        String sourceInfo;
        // Bit n of i is set when element n was read
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A decoder that reports sequential decoding supplies every element in index order, so all
        // four are read directly without asking for indices.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            sourceInfo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            techDocumentType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            techInspExpirationDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            techInspNumber = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            // 15 is binary 1111, so all four presence bits are set and the constructor keeps every
            // decoded value, including any null that was read.
            i = 15;
        } else {
            boolean keepDecoding = true;
            // Values start null and the mask starts at 0, so an element that never appears leaves
            // its bit clear and ends up null.
            techInspNumber = null;
            sourceInfo = null;
            techInspExpirationDate = null;
            techDocumentType = null;
            i = 0;
            while (keepDecoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements for this structure.
                if (decodeElementIndex == -1) {
                    keepDecoding = false;
                } else if (decodeElementIndex == 0) {
                    // Each case stores its value and sets its bit. For example, input with only
                    // SourceInfo and TechInspNumber ends with mask 1|8 = 9.
                    sourceInfo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sourceInfo);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    techDocumentType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, techDocumentType);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    techInspExpirationDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, techInspExpirationDate);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    // An index outside 0..3 goes to DecodingErrors.unknownIndex; if that call
                    // returns, deserialize returns null without reaching endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    techInspNumber = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, techInspNumber);
                    i |= 8;
                }
            }
        }
        // Closes the structure opened by beginStructure; both decoding paths pass through here.
        beginStructure.endStructure(serialDescriptor);
        return new TechInspectionInfoEntity(i, sourceInfo, techDocumentType, techInspExpirationDate, techInspNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TechInspectionInfoEntity value = (TechInspectionInfoEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A non-null field is always written. A null field is written only when the encoder asks
        // for defaults, so by default it is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.sourceInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.sourceInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.techDocumentType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.techDocumentType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.techInspExpirationDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.techInspExpirationDate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.techInspNumber != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.techInspNumber);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
