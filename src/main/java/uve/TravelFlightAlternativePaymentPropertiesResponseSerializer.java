/*
 * Converts TravelFlightAlternativePaymentPropertiesResponse to and from a structure with a string
 * amount at index 0 and an int count at index 1. Encoding writes both in index order through the
 * shared descriptor built once in the static block. Decoding reads them either sequentially or by
 * reported index, setting bit 1 for amount and bit 2 for count, and hands that mask with the
 * values to the response constructor.
 */
package uve;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TravelFlightAlternativePaymentPropertiesResponseSerializer implements GeneratedSerializer {
	public static final TravelFlightAlternativePaymentPropertiesResponseSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final void serialize(Encoder encoder, Object value) {
		TravelFlightAlternativePaymentPropertiesResponse response = (TravelFlightAlternativePaymentPropertiesResponse)value;
		SerialDescriptor serialDesc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(serialDesc);
		composite.encodeStringElement(serialDesc, 0, response.amount);
		composite.encodeIntElement(serialDesc, 1, response.count);
		composite.endStructure(serialDesc);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialdescriptor = descriptor;
		String amount = null;
		// count defaults to 0 and amount to null when absent, so only the mask tells a missing
		// count from a real 0.
		int count = 0;
		int bitmask = 0;
		var composite = decoder.beginStructure(serialdescriptor);
		// Both elements are known to be present, so bits 1 and 2 give a mask of 3.
		if (composite.decodeSequentially()) {
			amount = composite.decodeStringElement(serialdescriptor, 0);
			count = composite.decodeIntElement(serialdescriptor, 1);
			bitmask = 3;
		} else {
			boolean loopTaskBin = true;

			while(loopTaskBin) {
				int elementIndex = composite.decodeElementIndex(serialdescriptor);
				// For input with only count, the loop sees index 1 then -1, leaving mask 2 and
				// amount null.
				switch (elementIndex) {
					case -1:
						loopTaskBin = false;
						break;
					case 0:
						amount = composite.decodeStringElement(serialdescriptor, 0);
						bitmask |= 1;
						break;
					case 1:
						count = composite.decodeIntElement(serialdescriptor, 1);
						bitmask |= 2;
						break;
					default:
						// An index outside 0 and 1 is reported and null is returned without
						// endStructure.
						DecodingErrors.unknownIndex(elementIndex);
						return null;
				}
			}
		}

		composite.endStructure(serialdescriptor);
		return new TravelFlightAlternativePaymentPropertiesResponse(bitmask, amount, count);
	}

	static {
		TravelFlightAlternativePaymentPropertiesResponseSerializer instance = new TravelFlightAlternativePaymentPropertiesResponseSerializer();
		INSTANCE = instance;
		// Two required elements, amount and count, in the same order as childSerializers.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.laf.ai.assistant.travel.data.models.dto.flight.TravelFlightAlternativePaymentPropertiesResponse", instance, 2);
		pluginDescriptor.addElement("amount", false);
		pluginDescriptor.addElement("count", false);
		descriptor = pluginDescriptor;
	}
}
