/*
 * Encodes and decodes AlneVanRequestBody as an eight-element structure in which every element is
 * optional and nullable. Decoding collects each element into a local, records which indices were
 * seen as bits of a mask and passes that mask to the AlneVanRequestBody constructor. Encoding
 * hands the open structure to the body's own write$Self method. The sort and filters elements use
 * the lazy serializers in slots 4 and 7 of AlneVanRequestBody.$childSerializers, while the
 * strings, location and dates use fixed serializers.
 */
package zalnovia;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

import dates.ScheduleDates;
import datesserialization.ScheduleDatesSerializer;
import sorting.SortValue;
import decoding.DecodingErrors;

/**
 * Serializer for AlneVanRequestBody with eight elements. Index 0 to 7 must mean the same
 * field in the descriptor, in childSerializers and in both decode paths, so reordering one place
 * means reordering all of them.
 */
public final class AlneVanRequestBodySerializer implements GeneratedSerializer {
    public static final AlneVanRequestBodySerializer INSTANCE = new AlneVanRequestBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks all eight elements as optional, so input may omit any of them; the
        // count 8 passed to the descriptor must match these calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.lifestyle.cinema.data.entity.AlneVanRequestBody", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("objectId", true);
        pluginGeneratedSerialDescriptor.addElement("eventId", true);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("sort", true);
        pluginGeneratedSerialDescriptor.addElement("location", true);
        pluginGeneratedSerialDescriptor.addElement("dates", true);
        pluginGeneratedSerialDescriptor.addElement("filters", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers;
        lazySerializers = AlneVanRequestBody.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element serializer is wrapped with getNullable, so each position may carry null;
        // the order follows the descriptor, with slots 4 and 7 taken from the lazy array.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue()), BuiltinSerializersKt.getNullable(CinemaSessionLocationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ScheduleDatesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[7].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers;
        String objectId;
        CinemaSessionLocation cinemaSessionLocation;
        String eventId;
        List list;
        SortValue sort;
        String date;
        String city;
        ScheduleDates dates;
        int mask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The lazy array is read once here and shared by both decode paths for the sort and
        // filters elements.
        lazySerializers = AlneVanRequestBody.$childSerializers;
        List decodedFilters = null;
        // In sequential mode all eight elements are read in descriptor order with no prior value,
        // and the mask is set to 255, the eight low bits, as if every element were present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedObjectId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            String decodedEventId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            String decodedDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            city = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            // Sort is decoded with the value of lazy slot 4, the same serializer childSerializers
            // reports for index 4; changing one without the other would make the two disagree.
            SortValue decodedSort = (SortValue) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
            cinemaSessionLocation = (CinemaSessionLocation) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, CinemaSessionLocationSerializer.INSTANCE, null);
            dates = (ScheduleDates) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, ScheduleDatesSerializer.INSTANCE, null);
            list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), null);
            sort = decodedSort;
            date = decodedDate;
            eventId = decodedEventId;
            objectId = decodedObjectId;
            mask = 255;
        } else {
            String decodedEventId = null;
            CinemaSessionLocation decodedLocation = null;
            String decodedDate = null;
            String decodedCity = null;
            SortValue decodedSort = null;
            String decodedObjectId = null;
            ScheduleDates decodedDates = null;
            boolean decoding = true;
            int decodedMask = 0;
            while (decoding) {
                // Each index read sets 1 shifted left by that index: index 0 gives 1, index 5
                // gives 32 and index 7 gives 128, so input with only eventId and city ends with
                // mask 2 | 8 = 10.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case passes the local's current value as the old value, so a
                        // repeated element is decoded with the earlier result in hand and the
                        // returned value replaces the local.
                        decodedObjectId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedObjectId);
                        decodedMask |= 1;
                        break;
                    case 1:
                        decodedEventId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedEventId);
                        decodedMask |= 2;
                        break;
                    case 2:
                        decodedDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedDate);
                        decodedMask |= 4;
                        break;
                    case 3:
                        decodedCity = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedCity);
                        decodedMask |= 8;
                        break;
                    case 4:
                        decodedSort = (SortValue) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), decodedSort);
                        decodedMask |= 16;
                        break;
                    case 5:
                        decodedLocation = (CinemaSessionLocation) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, CinemaSessionLocationSerializer.INSTANCE, decodedLocation);
                        decodedMask |= 32;
                        break;
                    case 6:
                        decodedDates = (ScheduleDates) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, ScheduleDatesSerializer.INSTANCE, decodedDates);
                        decodedMask |= 64;
                        break;
                    case 7:
                        // decodedFilters is declared before the sequential branch, so on this path
                        // it starts as null just like the other locals.
                        decodedFilters = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), decodedFilters);
                        decodedMask |= 128;
                        break;
                    default:
                        // Any index outside 0..7 goes to DecodingErrors.unknownIndex. Null is
                        // returned only if that call comes back.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // Locals for elements that never appeared stay null; the mask, not the null, tells the
            // constructor which ones were absent.
            objectId = decodedObjectId;
            cinemaSessionLocation = decodedLocation;
            eventId = decodedEventId;
            list = decodedFilters;
            sort = decodedSort;
            date = decodedDate;
            city = decodedCity;
            dates = decodedDates;
            mask = decodedMask;
        }
        // endStructure is called before construction on both paths, so the body is only built once
        // the decoder has finished the structure.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first and the trailing argument is null; the constructor receives the
        // eight values in descriptor order between them.
        return new AlneVanRequestBody(mask, objectId, eventId, date, city, sort, cinemaSessionLocation, dates, list, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        AlneVanRequestBody self = (AlneVanRequestBody) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element writing is left to AlneVanRequestBody.write$Self$feature_lifestyle_cinema, which
        // gets the already opened encoder and this descriptor; this method only opens and closes
        // the structure around it.
        AlneVanRequestBody.write$Self$feature_lifestyle_cinema(self, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
