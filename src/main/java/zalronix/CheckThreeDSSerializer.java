/*
 * Converts CheckThreeDS to and from kotlinx.serialization formats as a four-element structure: a
 * required version string followed by three optional nullable strings. The static block creates
 * the single instance and the descriptor whose indices 0 to 3 are used by both deserialize and
 * serialize. Decoding gathers values with a presence mask and passes them to the CheckThreeDS mask
 * constructor, which demands version and sets any absent optional field to null. Encoding always
 * writes version, and writes each optional field only if it is non-null or the format asks for
 * defaults.
 */
package zalronix;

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

public final class CheckThreeDSSerializer implements GeneratedSerializer {
    public static final CheckThreeDSSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CheckThreeDSSerializer checkThreeDSSerializer = new CheckThreeDSSerializer();
        INSTANCE = checkThreeDSSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.pay.impl.data.api.entities.CheckThreeDS", checkThreeDSSerializer, 4);
        // version is required (false); the other three are optional (true), so a decoder may find
        // them absent and the encoder may omit them.
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("paymentSystem", true);
        pluginGeneratedSerialDescriptor.addElement("tdsServerTransID", true);
        pluginGeneratedSerialDescriptor.addElement("threeDSMethodURL", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses the plain string serializer; indices 1 to 3 wrap it as nullable because
        // those fields may hold null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String version;
        String paymentSystem;
        String tdsServerTransID;
        String threeDSMethodURL;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode all four elements are read in order and mask becomes 15, so every
        // field takes its decoded value; the optional ones are decoded as nullable with null as
        // the previous value.
        if (compositeDecoder.decodeSequentially()) {
            version = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            paymentSystem = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            tdsServerTransID = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            threeDSMethodURL = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            mask = 15;
        } else {
            version = null;
            paymentSystem = null;
            tdsServerTransID = null;
            threeDSMethodURL = null;
            // Starting at 0 means an element never seen leaves its bit clear; input carrying only
            // version and threeDSMethodURL ends with mask 1 | 8 = 9.
            mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    version = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The field's current value is handed to the decoder as the previous value; a
                    // repeated index sets the same bit again, so duplicates do not change the
                    // mask.
                    paymentSystem = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, paymentSystem);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    tdsServerTransID = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tdsServerTransID);
                    mask |= 4;
                } else if (decodeElementIndex != 3) {
                    // An index outside 0 to 3 goes to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    threeDSMethodURL = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, threeDSMethodURL);
                    mask |= 8;
                }
            }
        }
        // A missing version (bit 1 clear) is not checked here; the CheckThreeDS constructor
        // reports it after the structure is closed.
        compositeDecoder.endStructure(serialDescriptor);
        return new CheckThreeDS(mask, version, paymentSystem, tdsServerTransID, threeDSMethodURL);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckThreeDS checkThreeDS = (CheckThreeDS) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String version = checkThreeDS.version;
        String paymentSystem = checkThreeDS.paymentSystem;
        String tdsServerTransID = checkThreeDS.tdsServerTransID;
        String threeDSMethodURL = checkThreeDS.threeDSMethodURL;
        // version is written unconditionally at index 0 because the descriptor marks it required.
        beginStructure.encodeStringElement(serialDescriptor, 0, version);
        // An optional field holding its null default is skipped unless the format's
        // shouldEncodeElementDefault asks for defaults; a non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || paymentSystem != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, paymentSystem);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || tdsServerTransID != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tdsServerTransID);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || threeDSMethodURL != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, threeDSMethodURL);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
