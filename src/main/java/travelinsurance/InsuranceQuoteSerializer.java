/*
 * Converts InsuranceQuote to and from a kotlinx.serialization structure of twelve indexed
 * elements, from Destination through TravelMedicineLimit. One shared instance owns a static
 * descriptor whose element order fixes the indices used by childSerializers, serialize and
 * deserialize, so all of them must change together. Nested values go to their own serializers,
 * such as DestinationSerializer, CoveragesSerializer and InsuranceCurrencySerializer. Nullable
 * optional elements are wrapped with getNullable. Decoding fills the fields and a twelve-bit mask
 * of the elements read, then passes both to the InsuranceQuote constructor. Encoding skips null
 * optional elements unless the format asks for defaults.
 */
package travelinsurance;

import kotlinx.serialization.KSerializer;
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

import currencyserializers.InsuranceCurrencySerializer;
import ru.tinkoff.mb.feature.insurance.travel.data.entity.InsuranceCurrency;
import decoding.DecodingErrors;
import bellerex.CoveragesSerializer;

public final class InsuranceQuoteSerializer implements GeneratedSerializer {

    /**
     * This single shared serializer is also what InsuranceQuoteCompanion.serializer returns.
     */
    public static final InsuranceQuoteSerializer INSTANCE;

    /**
     * Built once in the static block. getDescriptor returns it, and every encode and decode call
     * keys its element indices to it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes the serializer
        // itself.
        InsuranceQuoteSerializer serializer = new InsuranceQuoteSerializer();
        INSTANCE = serializer;
        // The count of 12 must equal the number of addElement calls below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.travel.refactor.data.request.InsuranceQuote", serializer, 12);
        // A true flag marks an element optional. Coverages and indices 5 to 11 are optional;
        // indices 0, 1, 3 and 4 are required.
        serialDescriptor.addElement("Destination", false);
        serialDescriptor.addElement("TripDuration", false);
        serialDescriptor.addElement("Coverages", true);
        serialDescriptor.addElement("Currency", false);
        serialDescriptor.addElement("LeisureType", false);
        serialDescriptor.addElement("TimeZone", true);
        serialDescriptor.addElement("PromoCode", true);
        serialDescriptor.addElement("ProducerCode", true);
        serialDescriptor.addElement("MarketingSource", true);
        serialDescriptor.addElement("MarketingChannel", true);
        serialDescriptor.addElement("IsInTrip", true);
        serialDescriptor.addElement("TravelMedicineLimit", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer coveragesSerializer = CoveragesSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index. Coverages, time zone, promo code, the trip flag and
        // the medicine limit are nullable, while indices 7 to 9 use the plain string serializer
        // even though the descriptor marks them optional.
        return new KSerializer[]{DestinationSerializer.INSTANCE, TripDurationSerializer.INSTANCE, BuiltinSerializersKt.getNullable(coveragesSerializer), InsuranceCurrencySerializer.INSTANCE, LeisureTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Destination destination;
        TripDuration tripDuration;
        Coverages coverages;
        InsuranceCurrency currency;
        LeisureType leisureType;
        String timeZone;
        String promoCode;
        String producerCode;
        String marketingSource;
        String marketingChannel;
        Boolean isInTrip;
        Integer travelMedicineLimit;
        int seenFields;
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Sequential mode reads all twelve elements in declaration order with no index lookup, so
        // each old-value argument is null.
        if (compositeDecoder.decodeSequentially()) {
            destination = (Destination) compositeDecoder.decodeSerializableElement(desc, 0, DestinationSerializer.INSTANCE, null);
            tripDuration = (TripDuration) compositeDecoder.decodeSerializableElement(desc, 1, TripDurationSerializer.INSTANCE, null);
            coverages = (Coverages) compositeDecoder.decodeNullableSerializableElement(desc, 2, CoveragesSerializer.INSTANCE, null);
            currency = (InsuranceCurrency) compositeDecoder.decodeSerializableElement(desc, 3, InsuranceCurrencySerializer.INSTANCE, null);
            leisureType = (LeisureType) compositeDecoder.decodeSerializableElement(desc, 4, LeisureTypeSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            timeZone = (String) compositeDecoder.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
            promoCode = (String) compositeDecoder.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
            producerCode = compositeDecoder.decodeStringElement(desc, 7);
            marketingSource = compositeDecoder.decodeStringElement(desc, 8);
            marketingChannel = compositeDecoder.decodeStringElement(desc, 9);
            isInTrip = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, null);
            travelMedicineLimit = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, null);
            // all twelve elements present
            seenFields = 4095;
        } else {
            // All fields start as null and the mask starts at zero. An element absent from the
            // input keeps its null and leaves its bit clear.
            boolean decoding = true;
            seenFields = 0;
            destination = null;
            tripDuration = null;
            coverages = null;
            currency = null;
            leisureType = null;
            timeZone = null;
            promoCode = null;
            producerCode = null;
            marketingSource = null;
            marketingChannel = null;
            isInTrip = null;
            travelMedicineLimit = null;
            while (decoding) {
                // Returns the next element index present in the input, in whatever order the
                // format yields it, or -1 when the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        destination = (Destination) compositeDecoder.decodeSerializableElement(desc, 0, DestinationSerializer.INSTANCE, destination);
                        // Bit values double with each index, from 1 for index 0 to 2048 for index
                        // 11. For example, input carrying only indices 0, 1, 3, 4, 7, 8 and 9 ends
                        // with mask 923.
                        seenFields |= 1;
                        break;
                    case 1:
                        tripDuration = (TripDuration) compositeDecoder.decodeSerializableElement(desc, 1, TripDurationSerializer.INSTANCE, tripDuration);
                        seenFields |= 2;
                        break;
                    case 2:
                        // A nullable element can arrive as an explicit null, which still sets its
                        // bit. A present null and a missing element therefore differ only in the
                        // mask.
                        coverages = (Coverages) compositeDecoder.decodeNullableSerializableElement(desc, 2, CoveragesSerializer.INSTANCE, coverages);
                        seenFields |= 4;
                        break;
                    case 3:
                        currency = (InsuranceCurrency) compositeDecoder.decodeSerializableElement(desc, 3, InsuranceCurrencySerializer.INSTANCE, currency);
                        seenFields |= 8;
                        break;
                    case 4:
                        leisureType = (LeisureType) compositeDecoder.decodeSerializableElement(desc, 4, LeisureTypeSerializer.INSTANCE, leisureType);
                        seenFields |= 16;
                        break;
                    case 5:
                        timeZone = (String) compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, timeZone);
                        seenFields |= 32;
                        break;
                    case 6:
                        promoCode = (String) compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, promoCode);
                        seenFields |= 64;
                        break;
                    case 7:
                        // Indices 7 to 9 use decodeStringElement rather than the nullable path
                        // used for the other optional elements.
                        producerCode = compositeDecoder.decodeStringElement(desc, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        marketingSource = compositeDecoder.decodeStringElement(desc, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        marketingChannel = compositeDecoder.decodeStringElement(desc, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        isInTrip = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, isInTrip);
                        seenFields |= 1024;
                        break;
                    case 11:
                        travelMedicineLimit = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, travelMedicineLimit);
                        seenFields |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 goes to DecodingErrors.unknownIndex, and the
                        // method then returns null instead of a quote.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // The structure is closed only after the sequential reads or the loop have consumed the
        // elements.
        compositeDecoder.endStructure(desc);
        // The mask comes first, followed by the elements in index order.
        return new InsuranceQuote(seenFields, destination, tripDuration, coverages, currency, leisureType, timeZone, promoCode, producerCode, marketingSource, marketingChannel, isInTrip, travelMedicineLimit);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InsuranceQuote quote = (InsuranceQuote) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        InsuranceQuoteCompanion companion = InsuranceQuote.Companion;
        DestinationSerializer destinationSerializer = DestinationSerializer.INSTANCE;
        Destination destination = quote.destination;
        // The five nullable optional values are copied to locals. Each one is tested for null and
        // then encoded from the same local.
        Integer travelMedicineLimit = quote.travelMedicineLimit;
        Boolean isInTrip = quote.isInTrip;
        String promoCode = quote.promoCode;
        String timeZone = quote.timeZone;
        Coverages coverages = quote.coverages;
        // Required elements 0, 1, 3 and 4 are written on every call.
        compositeEncoder.encodeSerializableElement(desc, 0, destinationSerializer, destination);
        compositeEncoder.encodeSerializableElement(desc, 1, TripDurationSerializer.INSTANCE, quote.tripDuration);
        // optional elements are written only when non-null or when defaults are to be encoded
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || coverages != null) {
            // Written when non-null, or when the format wants defaults, in which case a null is
            // written explicitly. For example, null coverages with defaults off leaves index 2 out
            // of the output.
            compositeEncoder.encodeNullableSerializableElement(desc, 2, CoveragesSerializer.INSTANCE, coverages);
        }
        compositeEncoder.encodeSerializableElement(desc, 3, InsuranceCurrencySerializer.INSTANCE, quote.currency);
        compositeEncoder.encodeSerializableElement(desc, 4, LeisureTypeSerializer.INSTANCE, quote.leisureType);
        // The same rule applies to time zone and promo code: a null value is omitted unless
        // shouldEncodeElementDefault returns true.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || timeZone != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, timeZone);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || promoCode != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, promoCode);
        }
        // Indices 7 to 9 are written on every call through encodeStringElement, unlike the other
        // optional elements.
        compositeEncoder.encodeStringElement(desc, 7, quote.producerCode);
        compositeEncoder.encodeStringElement(desc, 8, quote.marketingSource);
        compositeEncoder.encodeStringElement(desc, 9, quote.marketingChannel);
        // The trip flag and the medicine limit follow the same null-skipping rule as index 2.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 10) || isInTrip != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, isInTrip);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 11) || travelMedicineLimit != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, travelMedicineLimit);
        }
        // Elements were written in ascending index order, and endStructure closes the object after
        // the last one.
        compositeEncoder.endStructure(desc);
    }
}
