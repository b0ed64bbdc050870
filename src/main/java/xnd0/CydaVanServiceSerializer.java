/*
 * Encodes and decodes CydaVanService as an eight-element structure: two strings, a text style, a
 * nullable link string, a nullable onboarding object, two lists and a gradient. Nested values go
 * to their own serializers. The two list serializers are read from the Lazy array
 * CydaVanService.childSerializers, so childSerializers, deserialize and serialize all resolve
 * slots 5 and 6 from that array. The static block creates the shared INSTANCE and the descriptor
 * whose element order fixes the indices used throughout. Decoding fills locals, builds a bit mask
 * of the elements seen, and hands the mask and values to the model constructor.
 */
package xnd0;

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

import gradient.Gradient;
import gradient.GradientSerializer;
import onboarding.CydaVanOnboardingSerializer;
import ru.tinkoff.mvno_features.vas_api.dto.config.TextStyle;
import ru.tinkoff.mvno_features.vas_api.dto.config.onboarding.CydaVanOnboarding;
import textstyle.TextStyleSerializer;
import decoding.DecodingErrors;

public final class CydaVanServiceSerializer implements GeneratedSerializer {
    public static final CydaVanServiceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CydaVanServiceSerializer cydaVanServiceSerializer = new CydaVanServiceSerializer();
        INSTANCE = cydaVanServiceSerializer;
        // Passing this serializer into the descriptor requires INSTANCE to exist first; 8 is the
        // element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.vas_api.dto.config.CydaVanService", cydaVanServiceSerializer, 8);
        // Element names and their order set the keys a named format such as JSON reads and writes,
        // and the index each method uses; false marks every element as non-optional in the
        // descriptor.
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("textStyle", false);
        serialDescriptor.addElement("termsLink", false);
        serialDescriptor.addElement("onboarding", false);
        serialDescriptor.addElement("stateOn", false);
        serialDescriptor.addElement("stateOff", false);
        serialDescriptor.addElement("gradient", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializers come from the Lazy array CydaVanService.childSerializers, indexed
        // by element index. Slots 5 and 6 must hold the stateOn and stateOff serializers, as
        // deserialize and serialize read the same slots. getNullable wraps the serializers for
        // elements 3 and 4 so they accept null.
        Lazy[] lazyArr = CydaVanService.childSerializers;
        // Array position equals element index, so inserting an element means shifting every later
        // entry here and every index in deserialize and serialize.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                TextStyleSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(CydaVanOnboardingSerializer.INSTANCE),
                (KSerializer) lazyArr[5].getValue(),
                (KSerializer) lazyArr[6].getValue(),
                GradientSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        // beginStructure pairs with the endStructure call made before the object is built, and the
        // same descriptor goes to both.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        // Read once per call; each Lazy entry computes its list serializer on the first getValue
        // and returns the cached one afterwards.
        Lazy[] lazyArr = CydaVanService.childSerializers;
        // Bit mask of the elements present in the input
        int seenElements;
        String code;
        String title;
        TextStyle textStyle;
        String termsLink;
        CydaVanOnboarding onboarding;
        List stateOn;
        List stateOff;
        Gradient gradient;

        // True only for formats that guarantee every element arrives in declaration order, letting
        // the method read indices 0 to 7 straight through without asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            textStyle = (TextStyle) compositeDecoder.decodeSerializableElement(
                    serialDescriptor, 2, TextStyleSerializer.INSTANCE, null);
            // Nullable elements use decodeNullableSerializableElement so an explicit null in the
            // input becomes a null field.
            termsLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                    StringSerializer.INSTANCE, null);
            onboarding = (CydaVanOnboarding) compositeDecoder.decodeNullableSerializableElement(
                    serialDescriptor, 4, CydaVanOnboardingSerializer.INSTANCE, null);
            // The previous value is null here because each element is read exactly once in this
            // path.
            stateOn = (List) compositeDecoder.decodeSerializableElement(
                    serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            stateOff = (List) compositeDecoder.decodeSerializableElement(
                    serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            gradient = (Gradient) compositeDecoder.decodeSerializableElement(serialDescriptor, 7,
                    GradientSerializer.INSTANCE, null);
            // All eight bits are set: 255 is binary 11111111, one bit per element index 0 to 7.
            seenElements = 255;
        } else {
            // Absent elements keep these nulls, and their bits stay clear in the mask.
            code = null;
            title = null;
            textStyle = null;
            termsLink = null;
            onboarding = null;
            stateOn = null;
            stateOff = null;
            gradient = null;

            boolean decoding = true;
            seenElements = 0;

            // Elements may come in any order or be missing; the loop ends when decodeElementIndex
            // returns -1.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenElements |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenElements |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, so the decoder has
                        // what was already read if this element repeats.
                        textStyle = (TextStyle) compositeDecoder.decodeSerializableElement(
                                serialDescriptor, 2, TextStyleSerializer.INSTANCE, textStyle);
                        // Each index n sets bit 2 to the power n; for example, input holding only
                        // code, title and gradient gives 1 + 2 + 128 = 131.
                        seenElements |= 4;
                        break;
                    case 3:
                        termsLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                                StringSerializer.INSTANCE, termsLink);
                        seenElements |= 8;
                        break;
                    case 4:
                        onboarding = (CydaVanOnboarding) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 4, CydaVanOnboardingSerializer.INSTANCE, onboarding);
                        seenElements |= 16;
                        break;
                    case 5:
                        stateOn = (List) compositeDecoder.decodeSerializableElement(
                                serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), stateOn);
                        seenElements |= 32;
                        break;
                    case 6:
                        stateOff = (List) compositeDecoder.decodeSerializableElement(
                                serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), stateOff);
                        seenElements |= 64;
                        break;
                    case 7:
                        gradient = (Gradient) compositeDecoder.decodeSerializableElement(serialDescriptor, 7,
                                GradientSerializer.INSTANCE, gradient);
                        seenElements |= 128;
                        break;
                    default:
                        // Any index other than -1 and 0 to 7 is reported through
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, so the constructor receives which of the eight values were
        // actually read rather than left at their null starting values.
        return new CydaVanService(seenElements, code, title, textStyle, termsLink, onboarding, stateOn, stateOff, gradient);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CydaVanService cydaVanService = (CydaVanService) obj;
        SerialDescriptor serialDescriptor = descriptor;

        // Every element is passed to the encoder on each call, in index order 0 to 7, with
        // termsLink and onboarding handed over even when they are null.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        Lazy[] lazyArr = CydaVanService.childSerializers;

        compositeEncoder.encodeStringElement(serialDescriptor, 0, cydaVanService.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, cydaVanService.title);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, TextStyleSerializer.INSTANCE, cydaVanService.textStyle);
        // Only indices 3 and 4 go through the nullable encoder, matching the getNullable wrappers
        // in childSerializers.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE,
                cydaVanService.termsLink);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, CydaVanOnboardingSerializer.INSTANCE,
                cydaVanService.onboarding);
        // The list serializers are taken from the same Lazy slots as in decoding, so both
        // directions use one list format.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyArr[5].getValue(),
                cydaVanService.stateOn);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazyArr[6].getValue(),
                cydaVanService.stateOff);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7,
                GradientSerializer.INSTANCE, cydaVanService.gradient);

        compositeEncoder.endStructure(serialDescriptor);
    }
}
