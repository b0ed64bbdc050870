/*
 * Converts UploadDocsListInfoResponse to and from any kotlinx.serialization format as a
 * seven-element structure. Decoding collects the element values and a presence mask, then passes
 * both to the UploadDocsListInfoResponse constructor. That constructor demands IsMinorDamage,
 * Documents and DocumentsForAuto and nulls the other elements when they are absent. The two list
 * elements use lazily created serializers read from UploadDocsListInfoResponse.childSerializers,
 * so every path here shares the same instances. Encoding always writes the three required
 * elements. It writes the four optional ones only when they are non-null or the format asks for
 * defaults.
 */
package wdv;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class UploadDocsListInfoResponseSerializer implements GeneratedSerializer {

    /**
     * Stateless shared instance, assigned before the static block so the descriptor can reference
     * it.
     */
    public static final UploadDocsListInfoResponseSerializer INSTANCE = new UploadDocsListInfoResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.data.entity.UploadDocsListInfoResponse", INSTANCE, 7);
        // The order here fixes the element indices used below and the mask bits, where index n is
        // bit 1 << n. true marks an element optional and false marks it required.
        pluginDescriptor.addElement("AutoDamageTextPoints", true);
        pluginDescriptor.addElement("AutoTextPoints", true);
        pluginDescriptor.addElement("IsMinorDamage", false);
        pluginDescriptor.addElement("Documents", false);
        pluginDescriptor.addElement("DocumentsForAuto", false);
        pluginDescriptor.addElement("IsSelfIndicationAvailable", true);
        pluginDescriptor.addElement("DocTypeSetCode", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = UploadDocsListInfoResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each slot matches its descriptor index. The nullable wrappers let optional elements
        // carry explicit nulls. Calling getValue() here forces the two lazy list serializers to be
        // created if they do not exist yet.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String autoDamageTextPoints;
        String autoTextPoints;
        boolean isMinorDamage;
        // Set here rather than in the loop branch. If Documents never arrives it stays null, but
        // bit 8 is then clear, and the constructor rejects the input.
        List documents = null;
        List documentsForAuto;
        Boolean isSelfIndicationAvailable;
        String docTypeSetCode;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = UploadDocsListInfoResponse.childSerializers;
        // Sequential mode means the format supplies every element in index order. All seven are
        // therefore read directly, and the mask is 127 (bits 1 through 64).
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            autoDamageTextPoints = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            autoTextPoints = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            isMinorDamage = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
            documents = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
            documentsForAuto = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4].getValue(), null);
            isSelfIndicationAvailable = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, null);
            docTypeSetCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            i = 127;
        } else {
            boolean decoding = true;
            i = 0;
            isMinorDamage = false;
            documentsForAuto = null;
            autoTextPoints = null;
            docTypeSetCode = null;
            isSelfIndicationAvailable = null;
            autoDamageTextPoints = null;
            while (decoding) {
                // Elements arrive in input order, and -1 signals the end. An absent element is
                // never returned, so its bit stays clear. Example: input with only IsMinorDamage,
                // Documents and DocumentsForAuto ends with i = 4 | 8 | 16 = 28.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded on top of it. Every case below does the same.
                        autoDamageTextPoints = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, autoDamageTextPoints);
                        i |= 1;
                        break;
                    case 1:
                        autoTextPoints = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, autoTextPoints);
                        i |= 2;
                        break;
                    case 2:
                        isMinorDamage = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        documents = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), documents);
                        i |= 8;
                        break;
                    case 4:
                        documentsForAuto = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4].getValue(), documentsForAuto);
                        i |= 16;
                        break;
                    case 5:
                        isSelfIndicationAvailable = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isSelfIndicationAvailable);
                        i |= 32;
                        break;
                    case 6:
                        docTypeSetCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, docTypeSetCode);
                        i |= 64;
                        break;
                    default:
                        // Any other index is not in the descriptor. It goes to
                        // DecodingErrors.unknownIndex, and no object is returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // endStructure runs before construction, so any missing-field error from the constructor
        // is raised only after the decoder has finished the structure.
        compositeDecoder.endStructure(serialDescriptor);
        return new UploadDocsListInfoResponse(i, autoDamageTextPoints, autoTextPoints, isMinorDamage, documents, documentsForAuto, isSelfIndicationAvailable, docTypeSetCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UploadDocsListInfoResponse uploadDocsListInfoResponse = (UploadDocsListInfoResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = UploadDocsListInfoResponse.childSerializers;
        // An optional element is omitted when null unless the format requests defaults; a non-null
        // value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || uploadDocsListInfoResponse.autoDamageTextPoints != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, uploadDocsListInfoResponse.autoDamageTextPoints);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || uploadDocsListInfoResponse.autoTextPoints != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, uploadDocsListInfoResponse.autoTextPoints);
        }
        boolean isMinorDamage = uploadDocsListInfoResponse.isMinorDamage;
        String docTypeSetCode = uploadDocsListInfoResponse.docTypeSetCode;
        Boolean isSelfIndicationAvailable = uploadDocsListInfoResponse.isSelfIndicationAvailable;
        // Elements 2 to 4 are required, so they are written unconditionally, in index order, after
        // the optional elements 0 and 1.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, isMinorDamage);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), uploadDocsListInfoResponse.documents);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) serializers[4].getValue(), uploadDocsListInfoResponse.documentsForAuto);
        // The rule used for elements 0 and 1 applies again to the two trailing optional elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || isSelfIndicationAvailable != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isSelfIndicationAvailable);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || docTypeSetCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, docTypeSetCode);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
