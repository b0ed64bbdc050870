/*
 * Converts TalveVikServiceApi to and from kotlinx.serialization formats as a five-element
 * structure. Title, a benefits list, closeButton and eulaButton are required elements, and
 * backgroundImageName is an optional nullable string. The list's serializer comes from position 1
 * of the Lazy array held by TalveVikServiceApi. childSerializers, deserialize and serialize all
 * fetch it from there, so all three use the same serializer. Deserialization builds a bit mask of
 * the elements read and passes it to the TalveVikServiceApi constructor with the values.
 * TalveVikTordaTro uses the shared INSTANCE for each of its three elements.
 */
package talvevik;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

public final class TalveVikServiceTordaTro implements GeneratedSerializer {
    /**
     * Must stay above descriptor: the static block passes INSTANCE to the descriptor, and static
     * fields initialise in textual order.
     */
    public static final TalveVikServiceTordaTro INSTANCE = new TalveVikServiceTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 matches the five addElement calls; only backgroundImageName is flagged
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.acme.mb.feature.obsalio.internal.impl.data.api.entities.drive.benefits.TalveVikServiceApi", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("benefits", false);
        pluginGeneratedSerialDescriptor.addElement("closeButton", false);
        pluginGeneratedSerialDescriptor.addElement("eulaButton", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundImageName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TalveVikServiceApi.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 4 wraps the string serializer with getNullable because backgroundImageName may be
        // null.
        return new KSerializer[]{stringSerializer, (KSerializer) lazyArr[1].getValue(), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String title;
        List list;
        String closeButton;
        String eulaButton;
        String backgroundImageName;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Fetched once here and used at index 1 in both decoding paths.
        Lazy[] lazyArr = TalveVikServiceApi.childSerializers;
        // Holds eulaButton while looping; it starts null, so if eulaButton is absent it stays null
        // and bit 3 of the mask stays clear.
        String stringElement = null;
        int i = 0;
        // In-order decoding reads all five elements, background included, so every bit is set:
        // 1+2+4+8+16 = 31.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            title = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            closeButton = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
            eulaButton = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
            backgroundImageName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
            i = 31;
        } else {
            boolean reading = true;
            String decodedTitle = null;
            List decodedList = null;
            String decodedBackground = null;
            String decodedCloseButton = null;
            // Each index read sets its own bit, so input with title, benefits and eulaButton but
            // no closeButton or background ends with i = 1|2|8 = 11; an index of -1 ends the loop.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    decodedTitle = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // The list read so far is passed as previousValue, so the library can merge a
                    // repeated benefits element into it.
                    decodedList = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), decodedList);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    decodedCloseButton = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    stringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        // An index outside 0–4 goes to DecodingErrors.unknownIndex; null is returned if that call
                        // returns.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // A missing background leaves decodedBackground null and bit 4 clear, while an
                    // explicit null sets the bit with a null value.
                    decodedBackground = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, decodedBackground);
                    i |= 16;
                }
            }
            backgroundImageName = decodedBackground;
            title = decodedTitle;
            closeButton = decodedCloseButton;
            list = decodedList;
            eulaButton = stringElement;
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Arguments follow the constructor's order, with title first and the mask second, not
        // index order; swapping closeButton and eulaButton here would still compile but would mix
        // the two up.
        return new TalveVikServiceApi(title, i, closeButton, list, eulaButton, backgroundImageName);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TalveVikServiceApi service = (TalveVikServiceApi) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // This is the same Lazy entry used in deserialize, so the list is written with the
        // serializer it is read with.
        Lazy[] lazyArr = TalveVikServiceApi.childSerializers;
        String title = service.title;
        String backgroundImageName = service.backgroundImageName;
        // The required elements are written unconditionally, in index order 0 to 3.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, title);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) lazyArr[1].getValue(), service.benefits);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, service.closeButton);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 3, service.eulaButton);
        // The optional background image is written only when set or when defaults are encoded.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || backgroundImageName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, backgroundImageName);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
