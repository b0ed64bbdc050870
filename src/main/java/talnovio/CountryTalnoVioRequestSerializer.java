/*
 * Converts CountryTalnoVioRequest to and from kotlinx.serialization formats as a structure of
 * three nullable string elements: index 0 is alpha-3, 1 is alpha-2 and 2 is numeric. The static
 * initializer builds one INSTANCE and one descriptor, and every call shares them. Decoding reads
 * the three strings and a bit mask of which elements appeared, then passes both to the mask-taking
 * constructor. Encoding writes each non-null field, or every field when the format asks for
 * defaults. Each encode or decode opens the structure with beginStructure and closes it with
 * endStructure.
 */
package talnovio;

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

import decoding.DecodingErrors;

public final class CountryTalnoVioRequestSerializer implements GeneratedSerializer {

    public static final CountryTalnoVioRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CountryTalnoVioRequestSerializer serializer = new CountryTalnoVioRequestSerializer();
        INSTANCE = serializer;
        // The true flag marks each element as optional, so input may leave any of them out and
        // that field decodes as null; this element order fixes the indices used in deserialize and
        // serialize, so all three must change together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.crossborder.entrypoint.ui.entrypoint.impl.data.entities.requests.CountryTalnoVioRequest", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("countryCodeAlpha3", true);
        pluginGeneratedSerialDescriptor.addElement("countryCodeAlpha2", true);
        pluginGeneratedSerialDescriptor.addElement("countryCodeNumeric", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One nullable string serializer per element, in descriptor index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String countryCodeAlpha3;
        String countryCodeAlpha2;
        String countryCodeNumeric;
        // Bit mask of the fields that were present in the input
        int presentMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A format that decodes sequentially supplies every element in index order, so all three
        // are read directly and the mask is 7 (bits 1, 2 and 4 all set).
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            countryCodeAlpha3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            countryCodeAlpha2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            countryCodeNumeric = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            presentMask = 7;
        } else {
            boolean decoding = true;
            // Starts with nothing present and sets each element's bit as it is read; for example,
            // input holding only countryCodeAlpha2 ends with mask 2 and the other two fields null.
            presentMask = 0;
            countryCodeNumeric = null;
            countryCodeAlpha2 = null;
            countryCodeAlpha3 = null;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's done marker and ends the loop.
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        // The value read so far is passed as the previous value; if the key
                        // repeats, the later read replaces the earlier one.
                        countryCodeAlpha3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, countryCodeAlpha3);
                        presentMask |= 1;
                    } else if (elementIndex == 1) {
                        countryCodeAlpha2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, countryCodeAlpha2);
                        presentMask |= 2;
                    } else if (elementIndex == 2) {
                        countryCodeNumeric = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, countryCodeNumeric);
                        presentMask |= 4;
                    } else {
                        // Indices outside 0 to 2 are handed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // Reached from both the sequential and the looping path, so the structure is always closed
        // before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new CountryTalnoVioRequest(presentMask, countryCodeAlpha3, countryCodeAlpha2, countryCodeNumeric);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CountryTalnoVioRequest countryTalnoVioRequest = (CountryTalnoVioRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless the format asks for default values, because an absent
        // element decodes back to null anyway.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || countryTalnoVioRequest.countryCodeAlpha3 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, countryTalnoVioRequest.countryCodeAlpha3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || countryTalnoVioRequest.countryCodeAlpha2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, countryTalnoVioRequest.countryCodeAlpha2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || countryTalnoVioRequest.countryCodeNumeric != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, countryTalnoVioRequest.countryCodeNumeric);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The class has no type parameters, so the interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
