/*
 * Serializes FlexibleDateApi as a three-element structure: departureDate (string, required),
 * returnDate (nullable string, optional) and price (nullable Double through DoubleValueSerializer,
 * optional). The static block builds the shared INSTANCE and descriptor. deserialize collects the
 * values and a bit mask of the elements it read, then passes both to the FlexibleDateApi
 * constructor, which demands bit 1 and nulls optional fields that were not read. serialize leaves
 * out a null optional field unless the encoder asks for defaults.
 */
package talvetor;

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

import decoding.DecodingErrors;
import serializers.DoubleValueSerializer;

public final class FlexibleDateTordaTro implements GeneratedSerializer {
	public static final FlexibleDateTordaTro INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		FlexibleDateTordaTro flexibleDateTordaTro = new FlexibleDateTordaTro();
		INSTANCE = flexibleDateTordaTro;
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.avia.search.data.api.entities.talvetor.FlexibleDateApi", flexibleDateTordaTro, 3);
		generatedDescriptor.addElement("departureDate", false);
		// true marks returnDate and price as optional, which matches the mask checks in
		// FlexibleDateApi.
		generatedDescriptor.addElement("returnDate", true);
		generatedDescriptor.addElement("price", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The order matches element indices 0, 1 and 2, and the last two are nullable wrappers so
		// null values can be carried.
		return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int seenMask;
		String returnDate;
		Double price;
		String departureDate;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		// Sequential mode reads all three elements in order, each with a null previous value.
		if (compositeDecoder.decodeSequentially()) {
			String decodedDepartureDate = compositeDecoder.decodeStringElement(serialDescriptor, 0);
			String decodedReturnDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
			departureDate = decodedDepartureDate;
			price = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleValueSerializer.INSTANCE, null);
			returnDate = decodedReturnDate;
			// All three bits are set (1 + 2 + 4), so every field is kept as read, nulls included.
			seenMask = 7;
		} else {
			boolean reading = true;
			int readMask = 0;
			// Fields that are never read stay null, and the mask tells the constructor whether to
			// keep them.
			price = null;
			String readReturnDate = null;
			String readDepartureDate = null;
			while (reading) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					readDepartureDate = compositeDecoder.decodeStringElement(serialDescriptor, 0);
					readMask |= 1;
				} else if (index == 1) {
					// The earlier value is passed back as the previous value if returnDate
					// repeats.
					readReturnDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readReturnDate);
					readMask |= 2;
				} else {
					// Any index other than 0 to 2 is handed to DecodingErrors.unknownIndex.
					if (index != 2) {
						DecodingErrors.unknownIndex(index);
						return null;
					}
					price = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleValueSerializer.INSTANCE, price);
					readMask |= 4;
				}
			}
			seenMask = readMask;
			returnDate = readReturnDate;
			departureDate = readDepartureDate;
		}
		compositeDecoder.endStructure(serialDescriptor);
		// Arguments follow the constructor's order, with price before the two dates.
		return new FlexibleDateApi(seenMask, price, departureDate, returnDate);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		FlexibleDateApi flexibleDateApi = (FlexibleDateApi) value;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		String departureDate = flexibleDateApi.departureDate;
		Double price = flexibleDateApi.price;
		String returnDate = flexibleDateApi.returnDate;
		// departureDate is required, so it is always written.
		compositeEncoder.encodeStringElement(serialDescriptor, 0, departureDate);
		// An optional element is written when it is non-null or when shouldEncodeElementDefault
		// asks for defaults. Otherwise it is omitted, and it decodes back to null.
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || returnDate != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, returnDate);
		}
		// The same rule for price: null is written only when the encoder asks for defaults.
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || price != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleValueSerializer.INSTANCE, price);
		}
		compositeEncoder.endStructure(serialDescriptor);
	}
}
