/*
 * Converts CalculatorText to and from any kotlinx.serialization format as a structure of three
 * string elements. A single descriptor, built once in the static block, names the elements in
 * index order 0 to 2, and serialize, deserialize and childSerializers all rely on that order.
 * Deserialize tracks which elements arrived in a bit mask and hands it to the CalculatorText
 * constructor, which rejects incomplete input.
 */
package vellelix;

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

public final class CalculatorTextSerializer implements GeneratedSerializer {
    public static final CalculatorTextSerializer INSTANCE = new CalculatorTextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The three elements are all marked not optional, and the order of the addElement calls
        // fixes the indices that the encode and decode calls below use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.cashloanservices.entity.VelleLixApplicationConfig.PelraRa.CalculatorText", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("paymentText1", false);
        pluginGeneratedSerialDescriptor.addElement("paymentText2", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // There is one string serializer per element, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        String str3;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in declaration order, indices are read directly
        // and the mask is set to 7 without any checks.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 1);
            str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
            str2 = decodeStringElement;
            i = 7;
        } else {
            str = null;
            String str4 = null;
            str2 = null;
            // bit mask of the elements read so far
            int i2 = 0;
            boolean z2 = true;
            while (z2) {
                // Otherwise elements may arrive in any order, and -1 ends the structure.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // An index outside 0 to 2 is reported, and decoding returns null
                            // instead of an object.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i2 |= 4;
                    } else {
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                }
            }
            // These assignments leave str3 holding description and str2 holding paymentText2,
            // which matches the constructor's argument order; reversing the two lines would swap
            // those fields.
            str3 = str2;
            str2 = str4;
            i = i2;
        }
        // The structure is closed before the constructor runs its mask check.
        beginStructure.endStructure(serialDescriptor);
        return new CalculatorText(i, str, str2, str3);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CalculatorText calculatorText = (CalculatorText) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order 0, 1, 2, the same indices that deserialize maps
        // back.
        beginStructure.encodeStringElement(serialDescriptor, 0, calculatorText.paymentText1);
        beginStructure.encodeStringElement(serialDescriptor, 1, calculatorText.paymentText2);
        beginStructure.encodeStringElement(serialDescriptor, 2, calculatorText.description);
        beginStructure.endStructure(serialDescriptor);
    }
}
