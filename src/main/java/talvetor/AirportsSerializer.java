/*
 * Reads and writes Airports as a structure with one required element, "codes", whose value goes
 * through the list serializer in Airports.lazySerializers[0]. The static block creates the single
 * INSTANCE and its descriptor. deserialize opens a structure, reads the list either sequentially
 * or by element index, and closes the structure. It then hands the seen mask to the Airports
 * constructor, which throws when codes was absent.
 */
package talvetor;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class AirportsSerializer implements GeneratedSerializer {
	public static final AirportsSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		AirportsSerializer airportsSerializer = new AirportsSerializer();
		INSTANCE = airportsSerializer;
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("airports", airportsSerializer, 1);
		// false marks "codes" as required, so the constructor's bit-1 check applies.
		generatedDescriptor.addElement("codes", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Uses the same lazy entry as deserialize and serialize, so the child serializer matches
		// the one used for reading and writing.
		return new KSerializer[]{(KSerializer) Airports.lazySerializers[0].getValue()};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int seenMask;
		List codes;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		// A local copy of the array, so both read paths below use the same lazy holder.
		Lazy[] lazySerializers = Airports.lazySerializers;
		if (compositeDecoder.decodeSequentially()) {
			// A null previous value means the list is decoded without any earlier list.
			codes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
			seenMask = 1;
		} else {
			boolean reading = true;
			int readMask = 0;
			List readCodes = null;
			while (reading) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				// -1 is the decoder's done marker and ends the loop.
				if (index == -1) {
					reading = false;
				} else {
					// Only index 0 exists; any other index is handed to
					// DecodingErrors.unknownIndex.
					if (index != 0) {
						DecodingErrors.unknownIndex(index);
						return null;
					}
					// readCodes is passed back as the previous value, so the list serializer
					// receives the earlier list if "codes" appears more than once.
					readCodes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), readCodes);
					readMask |= 1;
				}
			}
			seenMask = readMask;
			codes = readCodes;
		}
		compositeDecoder.endStructure(serialDescriptor);
		// If codes never appeared, the mask is 0 and this constructor throws.
		return new Airports(seenMask, codes);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		Airports airports = (Airports) value;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		// The list is always written because the element is required.
		compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) Airports.lazySerializers[0].getValue(), airports.codes);
		compositeEncoder.endStructure(serialDescriptor);
	}
}
