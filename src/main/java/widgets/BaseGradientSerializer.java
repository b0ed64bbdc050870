/*
 * Converts BaseGradient to and from kotlinx.serialization formats using a seven-element descriptor
 * built once in the static block. Element order must match across the descriptor,
 * childSerializers, deserialize and serialize: index i is read into the i-th local, flagged with
 * bit 1 << i, and written at index i. Decoding collects the fields plus a presence mask and passes
 * both to the BaseGradient mask constructor. Encoding writes the required elements unconditionally
 * and writes the two optional nullable strings only when needed.
 */
package widgets;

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

public final class BaseGradientSerializer implements GeneratedSerializer {
    public static final BaseGradientSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BaseGradientSerializer baseGradientSerializer = new BaseGradientSerializer();
        INSTANCE = baseGradientSerializer;
        // The 7 here is the element count, so the addElement calls below must add exactly that
        // many in index order; the true flag marks description and text as optional in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("BaseGradient", baseGradientSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundGradient", false);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed by element index; description and text are wrapped as nullable so
        // an explicit null decodes, and backgroundGradient goes through GradientSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), GradientSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String type;
        String title;
        String subtitle;
        String image;
        String description;
        Gradient backgroundGradient;
        String text;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in declaration order, so all seven
        // are read by index and mask 127 marks every bit present.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            backgroundGradient = (Gradient) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, GradientSerializer.INSTANCE, null);
            text = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            mask = 127;
        } else {
            boolean reading = true;
            type = null;
            title = null;
            subtitle = null;
            image = null;
            description = null;
            backgroundGradient = null;
            text = null;
            mask = 0;
            // Otherwise the format reports indexes in any order until -1, the library's
            // end-of-structure value, and each index fills its local and sets its bit. Input with
            // only type, title, subtitle, image and backgroundGradient ends with mask 1+2+4+8+32 =
            // 47.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // The current value is passed in as the previous one, so a repeated key is
                        // decoded with the earlier result available to the serializer.
                        description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                        mask |= 16;
                        continue;
                    case 5:
                        backgroundGradient = (Gradient) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, GradientSerializer.INSTANCE, backgroundGradient);
                        mask |= 32;
                        continue;
                    case 6:
                        text = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, text);
                        mask |= 64;
                        continue;
                    default:
                        // An index outside 0 to 6 goes to DecodingErrors.unknownIndex, and the
                        // method returns null without reaching endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure begun above and must come after all element reads.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never arrived are still null here, and the mask tells the constructor
        // which ones were actually present.
        return new BaseGradient(mask, type, title, subtitle, image, description, backgroundGradient, text);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BaseGradient baseGradient = (BaseGradient) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String type = baseGradient.type;
        String text = baseGradient.text;
        String description = baseGradient.description;
        // Required elements 0 to 3 and 5 are always written, in index order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, type);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, baseGradient.title);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, baseGradient.subtitle);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, baseGradient.image);
        // An optional element is written when the format asks for defaults to be encoded or when
        // its value is non-null. A null description is therefore normally left out, and a later
        // read then leaves bit 16 clear.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || description != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
        }
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, GradientSerializer.INSTANCE, baseGradient.backgroundGradient);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || text != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, text);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
