/*
 * Encodes and decodes CydaVanSliderItem as an eleven-element structure mixing a float, plain and
 * nullable strings, a text style, a gradient and two booleans. The static block creates the shared
 * INSTANCE and the descriptor whose element order sets the indices 0 to 10. childSerializers,
 * deserialize and serialize all rely on those indices. Decoding follows the decoder: a single pass
 * in declaration order when the format allows it, otherwise a loop over the indices the decoder
 * reports. Each element read sets one bit in a mask, and the mask with all eleven values goes to
 * the model constructor.
 */
package xnd0;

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

import gradient.Gradient;
import gradient.GradientSerializer;
import number.FloatValueSerializer;
import ru.tinkoff.mvno_features.vas_api.dto.config.TextStyle;
import textstyle.TextStyleSerializer;
import decoding.DecodingErrors;

public final class CydaVanSliderItemSerializer implements GeneratedSerializer {
    public static final CydaVanSliderItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CydaVanSliderItemSerializer cydaVanSliderItemSerializer =
                new CydaVanSliderItemSerializer();
        INSTANCE = cydaVanSliderItemSerializer;
        // 11 must equal the number of addElement calls; INSTANCE is already set because the
        // descriptor is given this serializer.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.vas_api.dto.config.CydaVanSliderItem", cydaVanSliderItemSerializer, 11);
        // Indices follow call order: order 0, code 1, stateOnName 2, stateOnPaid 3, stateBlocked
        // 4, title 5, textStyle 6, gradient 7, deeplink 8, visible 9, roamingVisible 10; false
        // marks each as non-optional.
        serialDescriptor.addElement("order", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("stateOnName", false);
        serialDescriptor.addElement("stateOnPaid", false);
        serialDescriptor.addElement("stateBlocked", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("textStyle", false);
        serialDescriptor.addElement("gradient", false);
        serialDescriptor.addElement("deeplink", false);
        serialDescriptor.addElement("visible", false);
        serialDescriptor.addElement("roamingVisible", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 2, 3, 4 and 8 are wrapped with getNullable because those strings may be null;
        // the other entries carry non-null values.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                FloatValueSerializer.INSTANCE,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                TextStyleSerializer.INSTANCE,
                GradientSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        // The locals for order, visible and roamingVisible are primitives and cannot be null, so
        // the loop path starts them at 0.0f and false.
        boolean roamingVisible;
        boolean visible;
        // Bit mask of the elements present in the input
        int seenElements;
        String code;
        String stateOnName;
        String stateOnPaid;
        String stateBlocked;
        String title;
        String deeplink;
        float order;
        TextStyle textStyle;
        Gradient gradient;

        // Sequential formats supply every element in order, so indices 0 to 10 are read once each,
        // with null as the previous value.
        if (compositeDecoder.decodeSequentially()) {
            order = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
            code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // One StringSerializer reference serves all four nullable string elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            stateOnName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            stateOnPaid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            stateBlocked = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            title = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            textStyle = (TextStyle) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, TextStyleSerializer.INSTANCE, null);
            // Nested non-null objects use decodeSerializableElement with their own serializers for
            // the text style and the gradient.
            gradient = (Gradient) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, GradientSerializer.INSTANCE, null);
            deeplink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            visible = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
            roamingVisible = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
            // 2047 is 2 to the 11th minus 1, eleven one-bits, marking every element as read.
            seenElements = 2047;
        } else {
            // Elements missing from the input keep these starting values, so an absent visible
            // reads as false and an absent order as 0.0f, with their mask bits left clear.
            code = null;
            seenElements = 0;
            order = 0.0f;
            textStyle = null;
            title = null;
            stateOnName = null;
            deeplink = null;
            roamingVisible = false;
            visible = false;
            gradient = null;
            stateOnPaid = null;
            stateBlocked = null;

            boolean decoding = true;

            // Runs until decodeElementIndex returns -1; elements may arrive in any order.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Read as a primitive float.
                        order = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
                        seenElements |= 1;
                        break;
                    case 1:
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenElements |= 2;
                        break;
                    case 2:
                        // The field's current value goes in as the previous value, for the decoder
                        // to use if index 2 repeats.
                        stateOnName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, stateOnName);
                        seenElements |= 4;
                        break;
                    case 3:
                        stateOnPaid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, stateOnPaid);
                        seenElements |= 8;
                        break;
                    case 4:
                        stateBlocked = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, stateBlocked);
                        seenElements |= 16;
                        break;
                    case 5:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenElements |= 32;
                        break;
                    case 6:
                        textStyle = (TextStyle) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, TextStyleSerializer.INSTANCE, textStyle);
                        seenElements |= 64;
                        break;
                    case 7:
                        gradient = (Gradient) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, GradientSerializer.INSTANCE, gradient);
                        seenElements |= 128;
                        break;
                    case 8:
                        deeplink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, deeplink);
                        seenElements |= 256;
                        break;
                    case 9:
                        visible = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        seenElements |= 512;
                        break;
                    case 10:
                        roamingVisible = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                        // The bit for index n is 2 to the n; input holding only order, code, title
                        // and visible yields 1 + 2 + 32 + 512 = 547.
                        seenElements |= 1024;
                        break;
                    default:
                        // Any index other than -1 and 0 to 10 is reported through
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }

        // endStructure closes the structure opened by beginStructure before the item is built.
        compositeDecoder.endStructure(serialDescriptor);

        // Argument order must match the model constructor: the mask first, then the values in
        // descriptor index order.
        return new CydaVanSliderItem(
                seenElements,
                order,
                code,
                stateOnName,
                stateOnPaid,
                stateBlocked,
                title,
                textStyle,
                gradient,
                deeplink,
                visible,
                roamingVisible
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CydaVanSliderItem item = (CydaVanSliderItem) obj;
        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        // Every element is written on each call, in index order 0 to 10, from the item's fields.
        compositeEncoder.encodeFloatElement(serialDescriptor, 0, item.order);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, item.code);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable strings go through encodeNullableSerializableElement, so a null field is passed
        // to the encoder as null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, item.stateOnName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, item.stateOnPaid);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, item.stateBlocked);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, item.title);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6,
                TextStyleSerializer.INSTANCE, item.textStyle);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, GradientSerializer.INSTANCE, item.gradient);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, item.deeplink);
        // The booleans and the float use primitive encode calls, matching the primitive decode
        // calls in deserialize.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 9, item.visible);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 10, item.roamingVisible);

        compositeEncoder.endStructure(serialDescriptor);
    }
}
