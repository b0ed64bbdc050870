/*
 * Converts AlraRenBanner values to and from any kotlinx.serialization format. The static block
 * creates the single instance first and then builds the descriptor around it. Every method reads
 * that one descriptor. deserialize opens the structure and reads the seven elements in one of two
 * ways: in fixed order when the decoder allows it, or by asking for indices one at a time. In both
 * cases it records in a bitmask which elements arrived, then passes the mask and the values to the
 * AlraRenBanner constructor. serialize writes all seven elements in index order between
 * beginStructure and endStructure.
 */
package zenrodex;

import gradient.Gradient;
import gradient.GradientSerializer;
import kotlinx.serialization.KSerializer;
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

/**
 * Serializer for AlraRenBanner with seven elements at fixed indices 0 to 6. The descriptor,
 * childSerializers, deserialize and serialize must give each field the same index, or values land
 * in the wrong property.
 */
public final class AlraRenBannerSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor constructor receives this
     * same instance.
     */
    public static final AlraRenBannerSerializer INSTANCE;
    /**
     * Shared by every method. Each beginStructure and endStructure call must be given this
     * descriptor so the format sees the same element names and indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        AlraRenBannerSerializer alraRenBannerSerializer = new AlraRenBannerSerializer();
        INSTANCE = alraRenBannerSerializer;
        // The element count of 7 must equal the number of addElement calls that follow. Otherwise
        // the indices used in deserialize and serialize would point outside the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.vas_api.dto.config.communication_security.AlraRenBanner", alraRenBannerSerializer, 7);
        // Call order assigns the indices: title is 0, subtitle 1, iconName 2, gradient 3,
        // isCloseButton 4, isClosedAfterTap 5, mbDeeplink 6. The false argument declares each
        // element not optional.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("iconName", false);
        pluginGeneratedSerialDescriptor.addElement("gradient", false);
        pluginGeneratedSerialDescriptor.addElement("isCloseButton", false);
        pluginGeneratedSerialDescriptor.addElement("isClosedAfterTap", false);
        pluginGeneratedSerialDescriptor.addElement("mbDeeplink", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            stringSerializer,
            GradientSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            stringSerializer
        };
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean isCloseButton;
        boolean isClosedAfterTap;
        String title;
        String iconName;
        String mbDeeplink;
        int seenMask;
        String subtitle;
        Gradient gradient;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // When decodeSequentially is true, the decoder promises every element in index order. Each
        // one is then read exactly once with no index loop, in order 0 to 6.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String titleElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            // subtitle goes through the nullable path with no previous value, so an explicit null
            // in the input is accepted here.
            String subtitleElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            String iconNameElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            Gradient gradientElement = (Gradient) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, GradientSerializer.INSTANCE, null);
            boolean isCloseButtonElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
            boolean isClosedAfterTapElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
            String mbDeeplinkElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
            gradient = gradientElement;
            iconName = iconNameElement;
            title = titleElement;
            isCloseButton = isCloseButtonElement;
            isClosedAfterTap = isClosedAfterTapElement;
            mbDeeplink = mbDeeplinkElement;
            subtitle = subtitleElement;
            // All seven bits are set because every element was read: 1+2+4+8+16+32+64 = 127.
            seenMask = 127;
        } else {
            // Bit i is set when element i is read. For example, input holding only title and
            // gradient leaves mask = 1 | 8 = 9.
            int mask = 0;
            boolean decoding = true;
            // Elements absent from the input keep these starting values: null for the strings and
            // gradient, false for the two booleans. The mask tells the constructor which ones were
            // actually read.
            String titleValue = null;
            Gradient gradientValue = null;
            String iconNameValue = null;
            String subtitleValue = null;
            String mbDeeplinkValue = null;
            boolean isCloseButtonValue = false;
            boolean isClosedAfterTapValue = false;
            while (decoding) {
                // The decoder returns -1 once no elements remain, which ends the loop.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        titleValue = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The earlier subtitleValue is passed as the previous value. If the key
                        // repeats, that decode receives the value read so far.
                        subtitleValue = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitleValue);
                        mask |= 2;
                        continue;
                    case 2:
                        iconNameValue = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        gradientValue = (Gradient) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, GradientSerializer.INSTANCE, gradientValue);
                        mask |= 8;
                        continue;
                    case 4:
                        isCloseButtonValue = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        isClosedAfterTapValue = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        mbDeeplinkValue = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 is handed to DecodingErrors.unknownIndex. If
                        // that call returns, the method returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            isCloseButton = isCloseButtonValue;
            isClosedAfterTap = isClosedAfterTapValue;
            title = titleValue;
            seenMask = mask;
            gradient = gradientValue;
            iconName = iconNameValue;
            mbDeeplink = mbDeeplinkValue;
            subtitle = subtitleValue;
        }
        // Runs after both branches so the decoder can close the structure it opened at
        // beginStructure.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Argument order (mask, title, subtitle, iconName, gradient, isCloseButton,
        // isClosedAfterTap, mbDeeplink) is not index order for every field. It must follow the
        // constructor's parameter list.
        return new AlraRenBanner(seenMask, title, subtitle, iconName, gradient, isCloseButton, isClosedAfterTap, mbDeeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not an AlraRenBanner fails here with a ClassCastException before
        // anything is written.
        AlraRenBanner banner = (AlraRenBanner) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // All seven elements are written on every call, in the same index order the descriptor
        // declares. None is skipped.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, banner.title);
        // subtitle is written through the nullable path, so a null subtitle can be encoded. The
        // other elements use non-null writes.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, banner.subtitle);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, banner.iconName);
        // gradient is delegated to GradientSerializer, which writes it as a nested element at
        // index 3.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, GradientSerializer.INSTANCE, banner.gradient);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 4, banner.isCloseButton);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 5, banner.isClosedAfterTap);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, banner.mbDeeplink);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
