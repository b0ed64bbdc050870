/*
 * Encodes and decodes DefaultValuesFromTalmeRioResponse with kotlinx.serialization. A descriptor
 * built once in a static block names seven optional elements and is shared by every method, and
 * childSerializers supplies one serializer per element. deserialize either reads all seven
 * elements in order or loops over whatever indices the input yields. In the loop it records each
 * element seen as a bit in a presence mask, which goes to the constructor with the values.
 * serialize writes an element only when it is non-null or true, or when the format asks for
 * defaults.
 */
package valrabex;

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

import decoding.DecodingErrors;

/**
 * Serializer for DefaultValuesFromTalmeRioResponse. Element indices 0 to 6 tie together the
 * descriptor, childSerializers, both decode paths, the presence mask bits and the constructor
 * argument order; reordering any one alone mixes up fields.
 */
public final class DefaultValuesFromTalmeRioResponseSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize both
     * pass this same object to the decoder or encoder.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Static initialisers run in text order, so INSTANCE already exists when the static block
     * below hands it to the descriptor; moving the block above this line would hand it null.
     */
    public static final DefaultValuesFromTalmeRioResponseSerializer INSTANCE = new DefaultValuesFromTalmeRioResponseSerializer();

    static {
        // The final 7 sizes the descriptor for the seven addElement calls that follow; the first
        // argument is the serial name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.config.data.entity.valrabex.DefaultValuesFromTalmeRioResponse", INSTANCE, 7);
        // The true flag marks each element optional, so input may omit it; the index loop then
        // never visits it and its mask bit stays clear.
        pluginGeneratedSerialDescriptor.addElement("destination", true);
        pluginGeneratedSerialDescriptor.addElement("coverage", true);
        pluginGeneratedSerialDescriptor.addElement("ins_amount_ru", true);
        pluginGeneratedSerialDescriptor.addElement("ins_amount", true);
        pluginGeneratedSerialDescriptor.addElement("currency_ru", true);
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        pluginGeneratedSerialDescriptor.addElement("is_in_trip", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same index order as the descriptor: elements 0, 1, 4 and 5 are nullable strings, 2 and 3
        // nullable ints, and element 6 a non-null boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean isInTrip;
        int mask;
        Integer insAmount;
        Integer insAmountRu;
        String destination;
        String coverage;
        String currency;
        String currencyRu;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder promises every element in declaration order, each is read by fixed
        // index with no index loop, and the mask gets all seven bits.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedDestination = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            coverage = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            Integer decodedInsAmountRu = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
            Integer decodedInsAmount = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
            String decodedCurrencyRu = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            String decodedCurrency = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            // The boolean is read as a primitive, so this element can never come back null.
            isInTrip = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
            insAmount = decodedInsAmount;
            // all seven elements are present
            mask = 127;
            currencyRu = decodedCurrencyRu;
            currency = decodedCurrency;
            destination = decodedDestination;
            insAmountRu = decodedInsAmountRu;
        } else {
            // Anything the input omits keeps these starting values: null for the six nullable
            // fields, false for the boolean and a clear bit in the mask.
            String readDestination = null;
            String readCoverage = null;
            String readCurrency = null;
            Integer readInsAmount = null;
            String readCurrencyRu = null;
            Integer readInsAmountRu = null;
            boolean readIsInTrip = false;
            int readMask = 0;
            boolean reading = true;
            while (reading) {
                // Yields the next element index in input order, which may skip elements or arrive
                // out of order, or -1 once the structure is exhausted.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value held so far goes in as the previous value; a repeated key is
                        // decoded again and the returned value is stored over the earlier one.
                        readDestination = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readDestination);
                        // Each element sets bit 1 << index. For input holding only destination and
                        // is_in_trip, the mask ends as 1 | 64 = 65; setting a bit twice on a
                        // repeated key leaves it unchanged.
                        readMask |= 1;
                        break;
                    case 1:
                        readCoverage = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readCoverage);
                        readMask |= 2;
                        break;
                    case 2:
                        readInsAmountRu = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, readInsAmountRu);
                        readMask |= 4;
                        break;
                    case 3:
                        readInsAmount = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, readInsAmount);
                        readMask |= 8;
                        break;
                    case 4:
                        readCurrencyRu = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, readCurrencyRu);
                        readMask |= 16;
                        break;
                    case 5:
                        readCurrency = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, readCurrency);
                        readMask |= 32;
                        break;
                    case 6:
                        readIsInTrip = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
                        readMask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 goes to DecodingErrors.unknownIndex; the
                        // method then returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            // Copy the loop results into the locals shared with the sequential branch so one
            // endStructure and one constructor call serve both paths.
            isInTrip = readIsInTrip;
            mask = readMask;
            insAmount = readInsAmount;
            insAmountRu = readInsAmountRu;
            destination = readDestination;
            coverage = readCoverage;
            currency = readCurrency;
            currencyRu = readCurrencyRu;
        }
        // Closes the structure opened by beginStructure once every element has been consumed.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // mask leads the argument list, then the seven values in descriptor index order, so the
        // constructor receives the record of which elements the input supplied.
        return new DefaultValuesFromTalmeRioResponse(mask, destination, coverage, insAmountRu, insAmount, currencyRu, currency, isInTrip);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException if o is any other type; a null o passes the cast and
        // fails at the first field read.
        DefaultValuesFromTalmeRioResponse response = (DefaultValuesFromTalmeRioResponse) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each nullable element is written when the encoder wants defaults for it or the value is
        // non-null; with destination null and defaults not requested, the key is left out of the
        // output.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || response.destination != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, response.destination);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || response.coverage != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, response.coverage);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || response.insAmountRu != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, response.insAmountRu);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || response.insAmount != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, response.insAmount);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || response.currencyRu != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, response.currencyRu);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || response.currency != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, response.currency);
        }
        // The boolean follows the same rule with false as the empty value: false is written only
        // if the encoder asks for defaults, true always.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || response.isInTrip) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 6, response.isInTrip);
        }
        // Ends the structure after all seven checks, whether or not any element was written.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
