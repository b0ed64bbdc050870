/*
 * Reads and writes BravoBex as a seven-element structure: two strings, a CarouselViewType, two
 * booleans, an int and a nullable string. The serializer for the view type comes from
 * BravoBex.lazySerializers[2], so it is resolved only when one of these methods first needs it.
 * deserialize gathers the values and a presence mask, then passes both to BravoBex's mask-taking
 * constructor; serialize writes the same indices in the same order.
 */
package uz6;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for BravoBex, with seven elements. All of them are registered as
 * non-optional, and only mediaSlug at index 6 is nullable.
 */
public final class BravoBexSerializer implements GeneratedSerializer {
    public static final BravoBexSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BravoBexSerializer instance = new BravoBexSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.data.partners.entities.domain.BravoBex", instance, 7);
        pluginDescriptor.addElement("tag", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("viewType", false);
        pluginDescriptor.addElement("showName", false);
        pluginDescriptor.addElement("showQuantity", false);
        pluginDescriptor.addElement("quantityInCarousel", false);
        pluginDescriptor.addElement("mediaSlug", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here matches the element indices; index 6 wraps the string serializer with
        // getNullable so that null is a legal value there.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) BravoBex.lazySerializers[2].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Read once into a local so both decode paths use the same array.
        Lazy[] lazySerializers = BravoBex.lazySerializers;
        CarouselViewType viewType;
        String tag;
        String mediaSlug;
        int quantityInCarousel;
        boolean showName;
        boolean showQuantity;
        // one bit per element index that has been read
        int seenFields;
        String name;
        // In sequential mode every element is present and in order, so all seven bits are set: 127
        // = 0b1111111.
        if (input.decodeSequentially()) {
            tag = input.decodeStringElement(descriptor, 0);
            name = input.decodeStringElement(descriptor, 1);
            // The enum is decoded with the lazily resolved serializer; null means there is no
            // earlier value to pass along.
            viewType = (CarouselViewType)input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), null);
            showName = input.decodeBooleanElement(descriptor, 3);
            showQuantity = input.decodeBooleanElement(descriptor, 4);
            quantityInCarousel = input.decodeIntElement(descriptor, 5);
            // An explicit null is accepted for mediaSlug and still counts as present.
            mediaSlug = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
            seenFields = 127;
        } else {
            boolean decoding = true;
            // Reference fields start as null and primitives as 0 or false; a field keeps its
            // default only if its key never appears, and the mask records that.
            quantityInCarousel = 0;
            showName = false;
            showQuantity = false;
            seenFields = 0;
            viewType = null;
            tag = null;
            mediaSlug = null;
            name = null;
            while (decoding) {
                // Indices arrive in input order, and -1 ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        tag = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // A repeated key replaces viewType; the earlier value is handed to the
                        // decoder as the previous one.
                        viewType = (CarouselViewType)input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), viewType);
                        seenFields |= 4;
                        break;
                    case 3:
                        showName = input.decodeBooleanElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        showQuantity = input.decodeBooleanElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        quantityInCarousel = input.decodeIntElement(descriptor, 5);
                        // If quantityInCarousel is the only element missing, the mask ends at 127
                        // - 32 = 95, and that is the value the BravoBex constructor receives.
                        seenFields |= 32;
                        break;
                    case 6:
                        // An explicit null and a missing key both leave mediaSlug null, but only
                        // the explicit null sets bit 64.
                        mediaSlug = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, mediaSlug);
                        seenFields |= 64;
                        break;
                    default:
                        // Unknown indices are passed to DecodingErrors.unknownIndex, and decoding
                        // returns without an object.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // The structure is closed before the object is built from the collected values and mask.
        input.endStructure(descriptor);
        return new BravoBex(seenFields, tag, name, viewType, showName, showQuantity, quantityInCarousel, mediaSlug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BravoBex value = (BravoBex) o;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every element is written in index order, and the view type uses the same lazily resolved
        // serializer as decoding.
        Lazy[] lazySerializers = BravoBex.lazySerializers;
        output.encodeStringElement(descriptor, 0, value.tag);
        output.encodeStringElement(descriptor, 1, value.name);
        output.encodeSerializableElement(descriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), value.viewType);
        output.encodeBooleanElement(descriptor, 3, value.showName);
        output.encodeBooleanElement(descriptor, 4, value.showQuantity);
        output.encodeIntElement(descriptor, 5, value.quantityInCarousel);
        // A null mediaSlug goes through the nullable path rather than being skipped.
        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.mediaSlug);
        output.endStructure(descriptor);
    }
}
