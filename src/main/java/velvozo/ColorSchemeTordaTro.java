/*
 * Converts ColorSchemeApi to and from any kotlinx.serialization format, as the one shared instance
 * returned by ColorSchemeApiCompanion. A static block builds a four-element descriptor whose last
 * two elements are optional. The same indices 0 to 3 tie together childSerializers, deserialize
 * and serialize, so they must stay in step. Decoding collects a presence mask and hands it to the
 * ColorSchemeApi constructor, which enforces the required fields.
 */
package velvozo;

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

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.experiment.ExperimentEntryPoint$ColorScheme$TextStyle;
import decoding.DecodingErrors;
import textstyle.TextStyleSerializer;

public final class ColorSchemeTordaTro implements GeneratedSerializer {
    public static final ColorSchemeTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor constructor takes this
        // serializer as an argument.
        ColorSchemeTordaTro colorSchemeTordaTro = new ColorSchemeTordaTro();
        INSTANCE = colorSchemeTordaTro;
        // The serial name and element names here, not the Java field names, are what appear in
        // encoded data. The element count 4 must match the four addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.offers.data.api.entities.experiment.ExperimentEntryPointApi.ColorSchemeApi", colorSchemeTordaTro, 4);
        generatedDescriptor.addElement("backgroundColor", false);
        generatedDescriptor.addElement("textStyle", false);
        // The serial names backgroundGradientStartColor and backgroundGradientEndColor map to the
        // fields gradientStartColor and gradientEndColor. Passing true lets input omit them.
        generatedDescriptor.addElement("backgroundGradientStartColor", true);
        generatedDescriptor.addElement("backgroundGradientEndColor", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the descriptor indices. The gradient colors get nullable wrappers so an
        // explicit null in the input is accepted as well as an absent element.
        return new KSerializer[]{stringSerializer, TextStyleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String backgroundColor;
        int mask;
        String gradientEndColor;
        String gradientStartColor;
        ExperimentEntryPoint$ColorScheme$TextStyle textStyle;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in index order, so all four are
        // read directly and the mask is set to 15 with every presence bit set.
        if (compositeDecoder.decodeSequentially()) {
            String decodedBackgroundColor = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            textStyle = (ExperimentEntryPoint$ColorScheme$TextStyle) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, TextStyleSerializer.INSTANCE, null);
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            gradientStartColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            gradientEndColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            backgroundColor = decodedBackgroundColor;
            mask = 15;
        } else {
            // Everything starts as null with no bits set, so any element never seen reaches the
            // constructor as null with its bit clear.
            backgroundColor = null;
            String decodedEndColor = null;
            gradientEndColor = null;
            ExperimentEntryPoint$ColorScheme$TextStyle decodedTextStyle = null;
            String decodedStartColor = null;
            boolean reading = true;
            int decodedMask = 0;
            // Each element read sets its bit in the mask
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure marker and ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    backgroundColor = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (index == 1) {
                    // The value already held is passed in as the previous value. A repeated
                    // element is read again and its bit is set again without error.
                    decodedTextStyle = (ExperimentEntryPoint$ColorScheme$TextStyle) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, TextStyleSerializer.INSTANCE, decodedTextStyle);
                    decodedMask |= 2;
                } else if (index == 2) {
                    decodedStartColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedStartColor);
                    decodedMask |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 is handed to DecodingErrors.unknownIndex, and
                        // this method then returns null instead of a ColorSchemeApi.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedEndColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedEndColor);
                    decodedMask |= 8;
                }
            }
            textStyle = decodedTextStyle;
            String startColor = decodedStartColor;
            gradientEndColor = decodedEndColor;
            gradientStartColor = startColor;
            mask = decodedMask;
        }
        // The constructor checks the mask only after the structure is closed. For example, input
        // holding only textStyle gives mask 2, fails the mask & 3 test and raises a missing-field
        // exception.
        compositeDecoder.endStructure(serialDescriptor);
        return new ColorSchemeApi(mask, backgroundColor, textStyle, gradientStartColor, gradientEndColor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ColorSchemeApi colorSchemeApi = (ColorSchemeApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String backgroundColor = colorSchemeApi.backgroundColor;
        String gradientEndColor = colorSchemeApi.gradientEndColor;
        String gradientStartColor = colorSchemeApi.gradientStartColor;
        // Indices 0 and 1 are written unconditionally, mirroring the required flags given to
        // addElement.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, backgroundColor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, TextStyleSerializer.INSTANCE, colorSchemeApi.textStyle);
        // Optional colors are written only when set or when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || gradientStartColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, gradientStartColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || gradientEndColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, gradientEndColor);
        }
        // A gradient color skipped above leaves no element in the output, and it decodes back as a
        // clear bit and null.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
