/*
 * Converts TravelInsuranceCondition to and from a structure with two optional, nullable strings,
 * hint at index 0 and text at index 1. Decoding collects both values and a bit mask of the indices
 * actually read, then passes the mask and values to the TravelInsuranceCondition constructor after
 * endStructure. Encoding writes an element only when its value is non-null or the encoder asks for
 * default values.
 */
package zalnedex;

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

public final class TravelInsuranceConditionSerializer implements GeneratedSerializer {
    public static final TravelInsuranceConditionSerializer INSTANCE = new TravelInsuranceConditionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.landaza.premium.personal.manager.config.TravelInsuranceCondition", INSTANCE, 2);
        // true marks each element optional in the descriptor, letting formats accept input that
        // omits it.
        generatedDescriptor.addElement("hint", true);
        generatedDescriptor.addElement("text", true);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries are nullable wrappers around one StringSerializer, matching the nullable
        // decode and encode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // These start as null so that, on the loop path, an element the input never names reaches
        // the constructor as null.
        String hint = null;
        String text = null;
        // one bit per element that was read
        int seen;
        if(compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            hint = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            text = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            // Sequential decoding reads both indices, so both bits are set even when a value
            // decoded as null.
            seen = 3;
        }
        else {
            seen = 0;
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // The earlier hint is passed as the previous value; a repeated index 0
                    // replaces it with the newly decoded result.
                    hint = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                            StringSerializer.INSTANCE, hint);
                    seen |= 1;
                }
                else if(index == 1) {
                    text = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                            StringSerializer.INSTANCE, text);
                    // A missing element leaves its bit clear: input with only text gives seen 2
                    // and hint null.
                    seen |= 2;
                }
                else {
                    // Indices other than -1, 0 and 1 go to DecodingErrors.unknownIndex, and the
                    // method returns null instead of an object.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TravelInsuranceCondition(seen, hint, text);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TravelInsuranceCondition travelInsuranceCondition = (TravelInsuranceCondition)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // For example, with hint set, text null and defaults off, only index 0 is written; with
        // defaults on, text is also written, as null.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || travelInsuranceCondition.hint != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE,
                    travelInsuranceCondition.hint);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || travelInsuranceCondition.text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE,
                    travelInsuranceCondition.text);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
