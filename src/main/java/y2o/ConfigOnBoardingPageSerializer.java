/*
 * Converts ConfigOnBoardingPage values, made of an optional image, an imageMode string, title and
 * description Text values and two buttons, to and from kotlinx.serialization encoders. The static
 * block builds one shared instance and its six-element descriptor. Decoding reads the elements
 * either in fixed order or through an index loop that builds a presence bit mask, and then passes
 * the mask and values to the ConfigOnBoardingPage constructor. Encoding writes each element at its
 * descriptor index and leaves out nulls unless the encoder asks for defaults.
 */
package y2o;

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
import texts.Text;
import texts.TextSerializer;
import uielements.Button;
import uielements.ButtonSerializer;
import uielements.Image;
import uielements.ImageSerializer;

public final class ConfigOnBoardingPageSerializer implements GeneratedSerializer {

    public static final ConfigOnBoardingPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigOnBoardingPageSerializer configOnBoardingPageSerializer = new ConfigOnBoardingPageSerializer();
        INSTANCE = configOnBoardingPageSerializer;
        // All six elements are marked optional, so an empty object decodes with mask 0 and every
        // local null. The indices run image 0, imageMode 1, title 2, description 3, primaryButton
        // 4 and secondaryButton 5.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.config.driven.ui.entities.brireTra.ConfigOnBoardingPage", configOnBoardingPageSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("imageMode", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("primaryButton", true);
        pluginGeneratedSerialDescriptor.addElement("secondaryButton", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Children are listed in descriptor order and each is wrapped as nullable, so an explicit null
     * is accepted for any of the six elements.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // One TextSerializer reference serves both the title and description wrappers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(ButtonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ButtonSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The sequential path reads all six elements in index order and passes mask 63, which has
        // all six low bits set, so every element counts as present.
        if (beginStructure.decodeSequentially()) {
            ImageSerializer imageSerializer = ImageSerializer.INSTANCE;
            Image decodedImage = (Image) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, imageSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            TextSerializer textSerializer = TextSerializer.INSTANCE;
            // After the mask, constructor arguments follow descriptor order, so the two Text
            // decodes at indices 2 and 3 fill title and then description.
            ConfigOnBoardingPage configOnBoardingPage = new ConfigOnBoardingPage(63, decodedImage, str, (Text) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, textSerializer, null), (Text) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, textSerializer, null), (Button) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ButtonSerializer.INSTANCE, null), (Button) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ButtonSerializer.INSTANCE, null));
            beginStructure.endStructure(serialDescriptor);
            return configOnBoardingPage;
        }
        boolean decoding = true;
        // bit mask of the elements present in the input
        int seenMask = 0;
        // Locals start as null, so any element missing from the input stays null in the built
        // page.
        Image image = null;
        String imageMode = null;
        Text title = null;
        Text description = null;
        Button primaryButton = null;
        Button secondaryButton = null;
        // The loop runs until the decoder returns -1. Each known index decodes into its local with
        // the previous value passed in, and ORs bit 1 << index into the mask.
        while (decoding) {
            int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    image = (Image) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ImageSerializer.INSTANCE, image);
                    seenMask |= 1;
                    break;
                case 1:
                    imageMode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, imageMode);
                    seenMask |= 2;
                    break;
                case 2:
                    title = (Text) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, title);
                    seenMask |= 4;
                    break;
                case 3:
                    description = (Text) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, TextSerializer.INSTANCE, description);
                    seenMask |= 8;
                    break;
                case 4:
                    primaryButton = (Button) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ButtonSerializer.INSTANCE, primaryButton);
                    seenMask |= 16;
                    break;
                case 5:
                    secondaryButton = (Button) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ButtonSerializer.INSTANCE, secondaryButton);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0..5 is reported through DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(iDecodeElementIndex);
                    // Returning here leaves the structure without endStructure and produces no
                    // page.
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input holding only image and secondaryButton gives mask 1 | 32 = 33, and
        // the other four fields are null.
        return new ConfigOnBoardingPage(seenMask, image, imageMode, title, description, primaryButton, secondaryButton);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ConfigOnBoardingPage configOnBoardingPage = (ConfigOnBoardingPage) obj;
        // The static descriptor is used directly; it is the same object that getDescriptor
        // returns.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only if it is non-null or the encoder wants defaults. Without
        // defaults, a page with only a title set writes index 2 alone.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || configOnBoardingPage.image != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ImageSerializer.INSTANCE, configOnBoardingPage.image);
        }
        // imageMode goes through the plain StringSerializer, so it is written as a string with no
        // check against any fixed set of values.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || configOnBoardingPage.imageMode != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, configOnBoardingPage.imageMode);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || configOnBoardingPage.title != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, configOnBoardingPage.title);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || configOnBoardingPage.description != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, TextSerializer.INSTANCE, configOnBoardingPage.description);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || configOnBoardingPage.primaryButton != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, ButtonSerializer.INSTANCE, configOnBoardingPage.primaryButton);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || configOnBoardingPage.secondaryButton != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, ButtonSerializer.INSTANCE, configOnBoardingPage.secondaryButton);
        }
        // endStructure closes the object that beginStructure opened, after all six optional
        // writes.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
