/*
 * Converts SimilarHotelDto to and from any kotlinx.serialization format using a ten-element
 * descriptor built once in a static initializer. Element indices 0 to 9 tie together the
 * descriptor, childSerializers, deserialize and serialize, so all four must list the fields in the
 * same order. Deserialization reads either sequentially or by index, recording which elements
 * appeared in a bit mask that becomes the first SimilarHotelDto constructor argument.
 * Serialization always writes the five required elements and writes the five optional ones only
 * when non-null or when the encoder asks for defaults. The list serializers for images and
 * keyPoints come from the lazy SimilarHotelDto.childSerializers array.
 */
package tie;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Сериализатор, сгенерированный компилятором
 */
public final class SimilarHotelDtoSerializer implements GeneratedSerializer<SimilarHotelDto> {

    /**
     * Declared before the static block so that, under Java's textual static initialization order,
     * INSTANCE is already non-null when it is handed to the descriptor constructor.
     */
    public static final SimilarHotelDtoSerializer INSTANCE = new SimilarHotelDtoSerializer();
    /**
     * Shared by every call through getDescriptor; serialize and deserialize pass it to each
     * element read or write.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is sized for ten elements, which the addElement calls below fill in index
        // order.
        PluginGeneratedSerialDescriptor serialDescriptor
                = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.model.response.hotel.SimilarHotelDto", INSTANCE, 10);
        // The second argument marks an element optional: hotelId, hotelName, destinationName,
        // categoryCode and location are required, while the other five may be absent from input.
        serialDescriptor.addElement("hotelId", false);
        serialDescriptor.addElement("hotelName", false);
        serialDescriptor.addElement("destinationName", false);
        serialDescriptor.addElement("categoryCode", false);
        serialDescriptor.addElement("starRating", true);
        serialDescriptor.addElement("review", true);
        serialDescriptor.addElement("images", true);
        serialDescriptor.addElement("location", false);
        serialDescriptor.addElement("priceHint", true);
        serialDescriptor.addElement("keyPoints", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries 6 and 9 of the lazy array hold the serializers for the two lists; getValue
        // resolves them on first use.
        Lazy[] childSerializers = SimilarHotelDto.childSerializers;
        KSerializer starRating = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer review = BuiltinSerializersKt.getNullable(ReviewDtoSerializer.INSTANCE);
        KSerializer images = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[6].getValue());
        KSerializer priceHint = BuiltinSerializersKt.getNullable(PriceHintDtoSerializer.INSTANCE);
        KSerializer keyPoints = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[9].getValue());
        // Position in this array is the element index, so its order must match the descriptor:
        // strings at 0 to 3, location at 7, and nullable wrappers at 4, 5, 6, 8 and 9.
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, starRating, review, images, LocationDtoSerializer.INSTANCE, priceHint, keyPoints};
    }

    /**
     * Десериализация объекта
     */
    @Override
    public SimilarHotelDto deserialize(Decoder decoder) {
        var descriptor = this.getDescriptor();
        // Every element read happens between this beginStructure and the endStructure call after
        // the branches.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Массив поддерживаемых сериализаторов
        Lazy[] childSerializers = SimilarHotelDto.childSerializers;
        // All fields start as null; in index mode any element the input omits stays null, and
        // seenMask records which ones were actually read.
        List keyPoints = null;
        List images = null;
        LocationDto location = null;
        PriceHintDto priceHint = null;
        Integer starRating = null;
        ReviewDto review = null;
        String hotelId = null;
        String hotelName = null;
        String destinationName = null;
        String categoryCode = null;

        int seenMask;
        // The decoder chooses this mode; here all ten elements are read in descriptor order
        // without any index lookups.
        if (compositeDecoder.decodeSequentially()) {
            // Если данные следуют последовательно, десериализация выполняется доступными методами
            hotelId = compositeDecoder.decodeStringElement(descriptor, 0);
            hotelName = compositeDecoder.decodeStringElement(descriptor, 1);
            destinationName = compositeDecoder.decodeStringElement(descriptor, 2);
            categoryCode = compositeDecoder.decodeStringElement(descriptor, 3);
            starRating = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) IntSerializer.INSTANCE, null);
            review = (ReviewDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) ReviewDtoSerializer.INSTANCE, null);
            images = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), null);
            location = (LocationDto) compositeDecoder.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) LocationDtoSerializer.INSTANCE, null);
            priceHint = (PriceHintDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) PriceHintDtoSerializer.INSTANCE, null);
            keyPoints = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) childSerializers[9].getValue(), null);
            // 1023 is binary 1111111111, bits 0 through 9, marking all ten elements as seen.
            seenMask = 1023;
        } else {
            boolean readNext = true;
            seenMask = 0;

            // Иначе происходит десериализация данных по индексу
            while (readNext) {
                // Returns the index of the next element found in the input, or -1 once no elements
                // remain, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                case -1:
                    readNext = false;
                    break;
                case 0:
                    hotelId = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Each case ORs in bit 1 << index; for input holding only hotelId and location
                    // the mask ends as 1 | 128 = 129.
                    seenMask |= 1;
                    break;
                case 1:
                    hotelName = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    destinationName = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    categoryCode = compositeDecoder.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // Passes the value already held, which is still null unless the same index
                    // appeared earlier in this input.
                    starRating = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) IntSerializer.INSTANCE, starRating);
                    seenMask |= 16;
                    break;
                case 5:
                    review = (ReviewDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) ReviewDtoSerializer.INSTANCE, review);
                    seenMask |= 32;
                    break;
                case 6:
                    images = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), images);
                    seenMask |= 64;
                    break;
                case 7:
                    // location uses the non-nullable decode call, unlike the other object-valued
                    // elements.
                    location = (LocationDto) compositeDecoder.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) LocationDtoSerializer.INSTANCE, location);
                    seenMask |= 128;
                    break;
                case 8:
                    priceHint = (PriceHintDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) PriceHintDtoSerializer.INSTANCE, priceHint);
                    seenMask |= 256;
                    break;
                case 9:
                    keyPoints = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) childSerializers[9].getValue(), keyPoints);
                    seenMask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 is passed to DecodingErrors.unknownIndex, and the
                    // method then returns null without reaching endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        // Reached after either branch; the structure is closed before the object is built from
        // seenMask followed by the ten values in descriptor order.
        compositeDecoder.endStructure(descriptor);

        // Сборка модели
        return new SimilarHotelDto(seenMask, hotelId, hotelName, destinationName, categoryCode, starRating, review, images, location, priceHint, keyPoints);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SimilarHotelDto value) {
        var descriptor = this.getDescriptor();
        // Elements are written in index order 0 to 9 between beginStructure and endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // Методы сериализации выполняются последовательно
        Lazy[] childSerializers = SimilarHotelDto.childSerializers;
        // The four required strings are written unconditionally, whatever their value.
        compositeEncoder.encodeStringElement(descriptor, 0, value.hotelId);
        compositeEncoder.encodeStringElement(descriptor, 1, value.hotelName);
        compositeEncoder.encodeStringElement(descriptor, 2, value.destinationName);
        compositeEncoder.encodeStringElement(descriptor, 3, value.categoryCode);
        // Optional elements are skipped when null unless shouldEncodeElementDefault reports that
        // this encoder wants defaults; for example, a null starRating is omitted by an encoder
        // returning false and written as null by one returning true.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.starRating != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) IntSerializer.INSTANCE, value.starRating);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.review != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) ReviewDtoSerializer.INSTANCE, value.review);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.images != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy) childSerializers[6].getValue(), value.images);
        }

        // location is required, so it is written without a null check.
        compositeEncoder.encodeSerializableElement(descriptor, 7, (SerializationStrategy) LocationDtoSerializer.INSTANCE, value.location);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.priceHint != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy) PriceHintDtoSerializer.INSTANCE, value.priceHint);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.keyPoints != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, (SerializationStrategy) childSerializers[9].getValue(), value.keyPoints);
        }

        compositeEncoder.endStructure(descriptor);
    }
}
