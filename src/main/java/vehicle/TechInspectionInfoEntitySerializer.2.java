/*
 * Reads and writes TechInspectionInfoEntity as a three-element structure: nullable strings
 * SourceInfo and TechDocumentType at indices 0 and 1, and a boolean NeedDk at index 2. All three
 * elements are marked optional. Decoding gathers the values and a three-bit mask of the elements
 * that appeared, then passes them to the TechInspectionInfoEntity constructor. Encoding skips an
 * element holding null, or false for NeedDk, unless the encoder is set to write default values.
 */
package vehicle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class TechInspectionInfoEntitySerializer implements GeneratedSerializer {

    public static final TechInspectionInfoEntitySerializer INSTANCE = new TechInspectionInfoEntitySerializer();

    private static final SerialDescriptor descriptor;

    static {
        final TechInspectionInfoEntitySerializer techInspectionInfoEntitySerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.data.entity.dealupdate.request.vehicle.TechInspectionInfoEntity", techInspectionInfoEntitySerializer, 3);
        // All three elements are optional, so an empty structure decodes with mask 0 and every
        // value at its starting state.
        pluginDescriptor.addElement("SourceInfo", true);
        pluginDescriptor.addElement("TechDocumentType", true);
        pluginDescriptor.addElement("NeedDk", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: two nullable strings, then a plain boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // bit mask of the fields that were decoded
        int seenFields;
        String techDocumentType;
        String sourceInfo;
        boolean needDk;
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Sequential formats supply every element in index order, so the mask is 7, which sets
            // bits 0, 1 and 2.
            String decodedSourceInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            String decodedDocumentType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            boolean decodeBooleanElement = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
            sourceInfo = decodedSourceInfo;
            needDk = decodeBooleanElement;
            techDocumentType = decodedDocumentType;
            seenFields = 7;
        } else {
            int decoding = 1;
            seenFields = 0;
            String currentSourceInfo = null;
            String currentDocumentType = null;
            // Absent elements keep these starting values: null for both strings and false for
            // NeedDk.
            boolean currentNeedDk = false;
            while (decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    // The current value is passed as the previous value in case SourceInfo appears
                    // more than once. TechDocumentType below is handled the same way.
                    currentSourceInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, currentSourceInfo);
                    seenFields |= 1;
                } else if (index == 1) {
                    currentDocumentType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currentDocumentType);
                    seenFields |= 2;
                } else if (index == 2) {
                    currentNeedDk = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    // Example: input holding only NeedDk=true ends with mask 4, both strings null
                    // and needDk true.
                    seenFields |= 4;
                } else {
                    DecodingErrors.unknownIndex(index);
                    // An index above 2 has no element in the descriptor, so decoding stops here
                    // with null.
                    return null;
                }
            }
            // Both branches end with the same three variables, so a single constructor call below
            // serves either path.
            needDk = currentNeedDk;
            techDocumentType = currentDocumentType;
            sourceInfo = currentSourceInfo;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is the second argument, between sourceInfo and techDocumentType. The argument
        // order follows the constructor's parameters, not the element indices.
        return new TechInspectionInfoEntity(sourceInfo, seenFields, techDocumentType, needDk);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TechInspectionInfoEntity techInspectionInfoEntity = (TechInspectionInfoEntity) value;
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String sourceInfo = techInspectionInfoEntity.sourceInfo;
        boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        // A non-null SourceInfo is always written. A null one appears in the output only when the
        // encoder writes defaults. TechDocumentType below follows the same rule.
        if (shouldEncodeElementDefault || !(sourceInfo == null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sourceInfo);
        }
        String techDocumentType = techInspectionInfoEntity.techDocumentType;
        boolean shouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        if (shouldEncodeElementDefault2 || !(techDocumentType == null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, techDocumentType);
        }
        boolean needDk = techInspectionInfoEntity.needDk;
        boolean shouldEncodeElementDefault3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        // A true NeedDk is always written. A false NeedDk normally produces no NeedDk key, unless
        // the encoder is set to write defaults.
        if (shouldEncodeElementDefault3 || needDk) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, needDk);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
