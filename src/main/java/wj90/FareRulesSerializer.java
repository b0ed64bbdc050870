/*
 * Converts FareRules values to and from kotlinx.serialization formats as a structure with one
 * optional, nullable string element, fareBasis. The static block creates the shared INSTANCE and
 * the descriptor used by all methods. Decoding passes a presence flag and the possibly null string
 * to the FareRules constructor. Encoding leaves out a null fareBasis unless the format asks for
 * default values.
 */
package wj90;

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

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.FareRules;

public final class FareRulesSerializer implements GeneratedSerializer {
    public static final FareRulesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FareRulesSerializer instance = new FareRulesSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.FareRules", instance, 1);
        // true marks fareBasis as optional, so input may omit it.
        generatedDescriptor.addElement("fareBasis", true);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // getNullable wraps the string serializer so the descriptor reports the element as
        // nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object fareBasis;
        SerialDescriptor serialDescriptor = FareRulesSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements that were read
        int seen = 1;
        // Sequential formats supply the element, so seen stays at 1;
        // decodeNullableSerializableElement accepts either a null marker or a string.
        if (composite.decodeSequentially()) {
            fareBasis = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
        }
        else {
            int reading = 1;
            // Reset for loop mode: input without fareBasis ends with seen 0 and fareBasis null.
            seen = 0;
            fareBasis = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // The earlier value is passed back as previousValue when the key repeats.
                        fareBasis = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ((String) fareBasis));
                        seen = 1;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Casting null to String is allowed, so a missing value reaches the constructor as null.
        return new FareRules(seen, ((String) fareBasis));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FareRulesSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FareRules fareRules = (FareRules) value;
        SerialDescriptor serialDescriptor = FareRulesSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Example: a null fareBasis with a format that skips defaults gives false || false, so the
        // element is omitted; any non-null string is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || fareRules.fareBasis != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fareRules.fareBasis);
        }
        composite.endStructure(serialDescriptor);
    }
}
