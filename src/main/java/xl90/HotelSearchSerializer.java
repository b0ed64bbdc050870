/*
 * Reads and writes HotelSearch through the kotlinx.serialization generated-serializer contract. A
 * static block creates the single instance and an eight-element descriptor named "hotelSearch",
 * and every method shares that descriptor. deserialize either reads all elements in order or loops
 * over element indices, setting a mask bit for each one. HotelSearch's constructor then checks
 * that mask. serialize writes the elements in the same index order and skips a null lorreLio
 * unless the format encodes defaults. The date elements use the lazy serializers held in
 * HotelSearch.lazySerializers.
 */
package xl90;

import annotations.AnnotationInstance;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

public final class HotelSearchSerializer implements GeneratedSerializer {
    public static final HotelSearchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HotelSearchSerializer hotelSearchSerializer = new HotelSearchSerializer();
        INSTANCE = hotelSearchSerializer;
        // The name matches HotelSearch's @SerialName, and 8 is the element count. The order of the
        // addElement calls below fixes the element indexes used in deserialize and serialize, and
        // the bit each element sets in seenMask.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("hotelSearch", hotelSearchSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("minPrice", false);
        pluginGeneratedSerialDescriptor.addElement("maxCashbackPercent", false);
        // Only lorreLio is optional, matching the one bit HotelSearch's constructor leaves out
        // of its required mask.
        pluginGeneratedSerialDescriptor.addElement("lorreLio", true);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("dateFrom", false);
        pluginGeneratedSerialDescriptor.addElement("dateTo", false);
        pluginGeneratedSerialDescriptor.addElement("guests", false);
        pluginGeneratedSerialDescriptor.addElement("destination", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new AnnotationInstance(5));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = HotelSearch.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the descriptor. Slot 2 is nullable for lorreLio, and slots 4 and 5 force
        // the lazy date serializers.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, (KSerializer)lazySerializers[4].getValue(), (KSerializer)lazySerializers[5].getValue(), HotelGuestsSerializer.INSTANCE, QuavaRixSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = HotelSearch.lazySerializers;
        // Each decoded element at index i sets bit 1 << i.
        int seenMask = 0;
        // Starts as null so that an absent optional lorreLio ends up null. It is also passed as
        // the previous value in the loop.
        String lorreLio = null;
        String minPrice;
        int maxCashbackPercent;
        String image;
        DateTime dateFrom;
        DateTime dateTo;
        HotelGuests guests;
        QuavaRix destination;
        // In sequential mode the format guarantees that every element arrives in index order, so
        // all eight are read with no index loop.
        if (compositeDecoder.decodeSequentially()) {
            minPrice = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            maxCashbackPercent = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            lorreLio = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            dateFrom = (DateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), null);
            dateTo = (DateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy)lazySerializers[5].getValue(), null);
            guests = (HotelGuests)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, HotelGuestsSerializer.INSTANCE, null);
            destination = (QuavaRix)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, QuavaRixSerializer.INSTANCE, null);
            // 255 sets bits 0 through 7, so the constructor's required-mask check always passes on
            // this path.
            seenMask = 255;
        } else {
            // These placeholders are only used if their bits get set. A required element that
            // never arrives leaves its bit clear, and the constructor throws before any
            // placeholder is stored.
            boolean decoding = true;
            maxCashbackPercent = 0;
            minPrice = null;
            image = null;
            dateFrom = null;
            dateTo = null;
            guests = null;
            destination = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        minPrice = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        maxCashbackPercent = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // If an index repeats, the later value replaces the earlier one, and
                        // setting the bit again leaves the mask unchanged.
                        lorreLio = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lorreLio);
                        seenMask |= 4;
                        break;
                    case 3:
                        image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        dateFrom = (DateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), dateFrom);
                        seenMask |= 16;
                        break;
                    case 5:
                        dateTo = (DateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy)lazySerializers[5].getValue(), dateTo);
                        seenMask |= 32;
                        break;
                    case 6:
                        guests = (HotelGuests)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, HotelGuestsSerializer.INSTANCE, guests);
                        seenMask |= 64;
                        break;
                    case 7:
                        destination = (QuavaRix)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, QuavaRixSerializer.INSTANCE, destination);
                        seenMask |= 128;
                        break;
                    default:
                        // An index outside 0..7 goes to DecodingErrors.unknownIndex, and
                        // deserialize returns null with no HotelSearch built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // The structure is closed before construction, so a missing-field exception from the
        // constructor comes after all input has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with every element except lorreLio gives a mask of 1+2+8+16+32+64+128 =
        // 251. That equals the required mask, so it builds with lorreLio null.
        return new HotelSearch(seenMask, minPrice, maxCashbackPercent, lorreLio, image, dateFrom, dateTo, guests, destination);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a HotelSearch, or this cast fails.
        HotelSearch hotelSearch = (HotelSearch)obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = HotelSearch.lazySerializers;
        String minPrice = hotelSearch.minPrice;
        String lorreLio = hotelSearch.lorreLio;
        // Elements are written in descriptor index order, matching the order that sequential
        // decoding expects.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, minPrice);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, hotelSearch.maxCashbackPercent);
        // A null lorreLio is omitted unless the format encodes defaults. On reading it back, bit
        // 2 stays clear and lorreLio is null again.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || lorreLio != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lorreLio);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 3, hotelSearch.image);
        // getValue builds each date serializer on its first call and returns the cached one after
        // that.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy)lazySerializers[4].getValue(), hotelSearch.dateFrom);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy)lazySerializers[5].getValue(), hotelSearch.dateTo);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, HotelGuestsSerializer.INSTANCE, hotelSearch.guests);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, QuavaRixSerializer.INSTANCE, hotelSearch.destination);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
