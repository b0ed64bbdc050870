/*
 * Reads and writes City as a structure with one required string element, "code", the same layout
 * used for Airport under the name "city". The static block builds the single INSTANCE and its
 * descriptor. deserialize opens a structure, reads the code sequentially or by element index, and
 * closes the structure. It then gives the seen mask to the City constructor, which rejects input
 * that lacks code.
 */
package talvetor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class CitySerializer implements GeneratedSerializer {
	public static final CitySerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		CitySerializer citySerializer = new CitySerializer();
		INSTANCE = citySerializer;
		// One element, and false marks "code" as required.
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("city", citySerializer, 1);
		generatedDescriptor.addElement("code", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		String code;
		int seenMask;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		// In sequential mode element 0 is read directly and the mask is set to 1 without index
		// lookups.
		if (compositeDecoder.decodeSequentially()) {
			code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
			seenMask = 1;
		} else {
			code = null;
			boolean reading = true;
			int readMask = 0;
			while (reading) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				// -1 is the decoder's done marker and ends the loop.
				if (index == -1) {
					reading = false;
				} else {
					// Only index 0 exists; any other index goes to DecodingErrors.unknownIndex.
					if (index != 0) {
						DecodingErrors.unknownIndex(index);
						return null;
					}
					code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
					// A repeated code overwrites the earlier one and the mask stays 1.
					readMask |= 1;
				}
			}
			seenMask = readMask;
		}
		compositeDecoder.endStructure(serialDescriptor);
		// A mask of 0 means code was never read, and this constructor then throws.
		return new City(seenMask, code);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		City city = (City) value;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		compositeEncoder.encodeStringElement(serialDescriptor, 0, city.code);
		compositeEncoder.endStructure(serialDescriptor);
	}
}
