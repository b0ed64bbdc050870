/*
 * Converts DocumentParameter values to and from kotlinx.serialization encodings as a structure of
 * three string elements: key, title and defaultValue, at indices 0, 1 and 2. One instance and its
 * descriptor are built once in the static block, and every call reads that descriptor. Decoding
 * either reads the three elements in order or loops over the indices the decoder reports. It
 * records which elements it saw in a bit mask and passes that mask to the DocumentParameter
 * constructor. Encoding writes the three fields in the same index order.
 */
package x8s;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class DocumentParameterSerializer implements GeneratedSerializer {
    public static final DocumentParameterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DocumentParameterSerializer documentParameterSerializer = new DocumentParameterSerializer();
        INSTANCE = documentParameterSerializer;
        // The element count of three and the order of the addElement calls below fix indices 0, 1
        // and 2. deserialize and serialize both rely on those indices, so reordering these calls
        // would swap fields. Each element is added with false, marking it as not optional.
        PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.seltetra.config.SelteTraDocumentParamsConfig.FlowType.Screens.ParametersSheet.DocumentParameter", documentParameterSerializer, 3);
        p.addElement("key", false);
        p.addElement("title", false);
        p.addElement("defaultValue", false);
        descriptor = p;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Kept in descriptor index order; every element uses the plain string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        int i;
        String str2;
        String str3;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder yields elements in index order, so all three are read
        // directly. The mask is set to 7, bits 1, 2 and 4, meaning every field was seen.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
            str3 = decodeStringElement;
            str = decodeStringElement2;
            i = 7;
        } else {
            str = null;
            String str4 = null;
            String str5 = null;
            int i2 = 0;
            boolean z = true;
            // Otherwise the decoder names each element index in turn, and -1 ends the loop. Each
            // read sets its own bit; for example, key then defaultValue gives 1 | 4 = 5 and leaves
            // title null.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index outside 0..2 goes to DecodingErrors.unknownIndex, and null is
                    // returned only if that call returns.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                }
            }
            i = i2;
            str2 = str5;
            str3 = str4;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the three strings; a field that was never read reaches the
        // constructor as null.
        return new DocumentParameter(i, str3, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DocumentParameter value = (DocumentParameter) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All three fields are written in descriptor index order, with none skipped.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.key);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.title);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.defaultValue);
        beginStructure.endStructure(serialDescriptor);
    }
}
