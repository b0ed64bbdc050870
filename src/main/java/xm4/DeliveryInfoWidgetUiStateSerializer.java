/*
 * Reads and writes d_2 objects with kotlinx.serialization as a four-element structure: a nullable
 * string, two booleans and a c_2 value whose serializer comes from the lazy array d_2.e.
 * Companion.serializer hands out the single INSTANCE, whose static block builds the shared
 * descriptor before any method can use it. Decoding records which elements arrived in a bit mask
 * passed to the d_2 constructor. Encoding skips elements equal to their defaults unless the
 * encoder asks for defaults.
 */
package xm4;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class DeliveryInfoWidgetUiStateSerializer implements GeneratedSerializer {

    /**
     * Sole instance; it is created in the static block before the descriptor, which takes it as
     * its generated serializer.
     */
    public static final DeliveryInfoWidgetUiStateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DeliveryInfoWidgetUiStateSerializer deliveryInfoWidgetUiStateSerializer = new DeliveryInfoWidgetUiStateSerializer();
        INSTANCE = deliveryInfoWidgetUiStateSerializer;
        // All four elements are added as optional (second argument true), so input may omit any of
        // them; the order of the addElement calls fixes the indices 0 to 3 used below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.lifestyle.grocery.ui.widget.deliveryInfo.DeliveryInfoWidgetUiState", deliveryInfoWidgetUiStateSerializer, 4);
        pluginDescriptor.addElement("deliveryInfoText", true);
        pluginDescriptor.addElement("isVisible", true);
        pluginDescriptor.addElement("shouldShowDeliveryTime", true);
        pluginDescriptor.addElement("linesType", true);
        descriptor = pluginDescriptor;
    }

    /**
     * The array order must match the element indices; only slot 3 of d_2.e is read, for the c_2
     * element.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers;
        lazySerializers = d_2.e;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
    }

    /**
     * Returns a d_2 built from the decoded values plus a mask with bit 1 << i set for each element
     * i that was read.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers;
        int mask;
        c_2 linesType;
        String deliveryInfoText;
        boolean isVisible;
        boolean shouldShowDeliveryTime;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        lazySerializers = d_2.e;
        // In sequential mode the format supplies every element in order, so all four are read once
        // and the mask is 15 (bits 1, 2, 4 and 8).
        if (compositeDecoder.decodeSequentially()) {
            String decodedText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            boolean decodedVisible = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
            boolean decodedShowTime = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
            linesType = (c_2) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            deliveryInfoText = decodedText;
            isVisible = decodedVisible;
            mask = 15;
            shouldShowDeliveryTime = decodedShowTime;
        } else {
            boolean reading = true;
            deliveryInfoText = null;
            c_2 decodedLinesType = null;
            boolean decodedShowTime = false;
            boolean decodedVisible = false;
            // Each branch ORs in its element's bit; for example, input with only isVisible and
            // linesType gives 2 | 8 = 10, leaving deliveryInfoText null and shouldShowDeliveryTime
            // false.
            int decodedMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the structure has
                // no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous one, so a repeated index 0 hands
                    // the decoder the earlier result.
                    deliveryInfoText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deliveryInfoText);
                    decodedMask |= 1;
                } else if (index == 1) {
                    decodedVisible = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else if (index == 2) {
                    decodedShowTime = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    decodedMask |= 4;
                } else {
                    // An index outside 0 to 3 is passed to DecodingErrors.unknownIndex, and the method returns null
                    // without building an object or ending the structure.
                    if (index != 3) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedLinesType = (c_2) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), decodedLinesType);
                    decodedMask |= 8;
                }
            }
            mask = decodedMask;
            linesType = decodedLinesType;
            isVisible = decodedVisible;
            shouldShowDeliveryTime = decodedShowTime;
        }
        // Both decoding paths reach this call, closing the structure opened by beginStructure
        // before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new d_2(mask, deliveryInfoText, isVisible, shouldShowDeliveryTime, linesType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes d_2 fields a to d as elements 0 to 3; each is skipped when it equals its default and
     * shouldEncodeElementDefault returns false.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Lazy[] lazySerializers;
        d_2 self = (d_2) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        lazySerializers = d_2.e;
        // Element 0 defaults to null, so a null a is written only when the encoder asks for
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.a != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.a);
        }
        // isVisible defaults to whether the delivery text is non-empty
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.b != !(self.a == null || self.a.length() == 0)) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, self.b);
        }
        // Element 2 defaults to false, so only true is written unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.c) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, self.c);
        }
        // Element 3 defaults to c_2.ONE_LINED; any other value is written with the serializer from
        // d_2.e[3].
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.d != c_2.ONE_LINED) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), self.d);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
