/*
 * Converts AlraRenMiddleBaf values to and from kotlinx.serialization formats. A single instance
 * and its four-element descriptor are built once at class load. deserialize reads the elements
 * either in fixed order or by index loop. It uses nullable reads for subtitle and description,
 * collects a bitmask of the elements seen, and passes mask and values to the AlraRenMiddleBaf
 * constructor. serialize writes the same four elements in index order, using the same nullable
 * writes for indices 1 and 2.
 */
package zenrodex;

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

/**
 * Serializer for AlraRenMiddleBaf. title (0) and buttonText (3) are non-null strings, subtitle
 * (1) and description (2) are nullable, and all four are declared required.
 */
public final class AlraRenMiddleBafSerializer implements GeneratedSerializer {
    /**
     * Set before the descriptor is created, because the descriptor constructor takes this
     * instance.
     */
    public static final AlraRenMiddleBafSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlraRenMiddleBafSerializer alraRenMiddleBafSerializer = new AlraRenMiddleBafSerializer();
        INSTANCE = alraRenMiddleBafSerializer;
        // The count of 4 must match the addElement calls. Their order gives title 0, subtitle 1,
        // description 2 and buttonText 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.vas_api.dto.config.communication_security.AlraRenMiddleBaf", alraRenMiddleBafSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("buttonText", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrappers on indices 1 and 2 must agree with the nullable decode and encode
        // calls used for subtitle and description.
        return new KSerializer[]{
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            stringSerializer
        };
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String title;
        String buttonText;
        String description;
        String subtitle;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies all four elements in order, so each is read once
        // with no index loop.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String titleElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both nullable reads share one StringSerializer and start with no previous value, so
            // an explicit null is kept as null.
            subtitle = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            description = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            title = titleElement;
            // buttonText is read last because it has the highest index. Moving this call earlier
            // would break the required read order.
            buttonText = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
            // All four bits are set: 1 | 2 | 4 | 8 = 15.
            seenMask = 15;
        } else {
            boolean decoding = true;
            String titleValue = null;
            String subtitleValue = null;
            String buttonTextValue = null;
            String descriptionValue = null;
            // Bit i marks element i as read. For example, title plus buttonText only gives 1 | 8 =
            // 9, with subtitle and description left null.
            int mask = 0;
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // Any index other than -1 is an element to read. -1 means the decoder is done,
                // which is handled in the else branch below.
                if (index != -1) {
                    if (index == 0) {
                        titleValue = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // The value read so far is passed as the previous value if subtitle
                        // appears again.
                        subtitleValue = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitleValue);
                        mask |= 2;
                    } else if (index == 2) {
                        descriptionValue = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, descriptionValue);
                        mask |= 4;
                    } else {
                        // An index outside 0 to 3 is passed to DecodingErrors.unknownIndex. If
                        // that returns, the method returns null without endStructure.
                        if (index != 3) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        buttonTextValue = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            title = titleValue;
            buttonText = buttonTextValue;
            seenMask = mask;
            description = descriptionValue;
            subtitle = subtitleValue;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in index order. Absent non-null strings arrive
        // here as null, with their bit clear.
        return new AlraRenMiddleBaf(seenMask, title, subtitle, description, buttonText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails with a ClassCastException at this cast.
        AlraRenMiddleBaf middleBaf = (AlraRenMiddleBaf) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, middleBaf.title);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // subtitle and description go through the nullable write, so null values can be encoded.
        // title and buttonText use plain string writes.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, middleBaf.subtitle);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, middleBaf.description);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, middleBaf.buttonText);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
