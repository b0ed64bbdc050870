/*
 * Converts TravelFlightSegmentCityPropertiesResponse to and from a structure of two string
 * elements, country at index 0 and name at index 1. INSTANCE is created in its field initializer
 * before the static block builds the descriptor around it, and every method uses that descriptor.
 * Decoding reads the strings sequentially or by reported index and records them in a bit mask,
 * which is passed with the values to the response constructor.
 */
package uve;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated {@link TravelFlightSegmentCityPropertiesResponse} serializer.
 *
 */
public final class TravelFlightSegmentCityPropertiesResponseSerializer
		implements GeneratedSerializer {

	public static final TravelFlightSegmentCityPropertiesResponseSerializer INSTANCE =
			new TravelFlightSegmentCityPropertiesResponseSerializer();

	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
				"ru.tinkoff.laf.ai.assistant.travel.data.models.dto.flight.TravelFlightSegmentCityPropertiesResponse", INSTANCE, 2);
		pluginDescriptor.addElement("country", false);
		// false marks country and name as required elements.
		pluginDescriptor.addElement("name", false);
		descriptor = pluginDescriptor;
	}

	/**
	 * Saves each property of {@link TravelFlightSegmentCityPropertiesResponse} into corresponding index of composite
	 */
	@Override
	public void serialize(Encoder encoder, Object value) {
		var self = (TravelFlightSegmentCityPropertiesResponse) value;
		SerialDescriptor serialDesc = descriptor;
		CompositeEncoder composite = encoder.beginStructure( serialDesc);
		composite.encodeStringElement(serialDesc, 0, self.country);
		composite.encodeStringElement(serialDesc, 1, self.name);
		composite.endStructure(serialDesc);
	}

	/**
	 * {@link SerialDescriptor} for this serializer.
	 */
	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		var country = StringSerializer.INSTANCE;
		var name = StringSerializer.INSTANCE;
		// Array order matches the element indices, country then name.
		return new KSerializer[] {country, name};
	}

	/**
	 * Reads all properties from decoder, fills them into new instance of {@link TravelFlightSegmentCityPropertiesResponse}
	 * and returns this instance
	 */
	@Override
	public Object deserialize(Decoder decoder) {
		var descriptor = TravelFlightSegmentCityPropertiesResponseSerializer.descriptor;
		var composite = decoder.beginStructure(descriptor);
		int bitmask;
		String country;
		String name;
		// Sequential mode reads both strings in order and marks both present with mask 3.
		if (composite.decodeSequentially()) {
			country = composite.decodeStringElement(descriptor, 0);
			name = composite.decodeStringElement(descriptor, 1);
			bitmask = 3;
		} else {
			bitmask = 0;
			country = null;
			name = null;
			boolean decoding = true;
			while (decoding) {
				// Indices can arrive in any order, so name before country still yields mask 3,
				// while -1 ends the loop.
				int localIndex = composite.decodeElementIndex(descriptor);
				switch (localIndex) {
					case 0: // index: 0, property: country
						country = composite.decodeStringElement(descriptor, 0);
						bitmask |= 1;
						break;
					case 1: // index: 1, property: name
						name = composite.decodeStringElement(descriptor, 1);
						bitmask |= 2;
						break;
					case -1:
						decoding = false;
						break;
					default:
						// Indices other than 0 and 1 are reported and null is returned without
						// endStructure.
						DecodingErrors.unknownIndex(localIndex);
						return null;
				}
			}
		}
		// endStructure closes the structure opened above and must follow the last element read.
		composite.endStructure(descriptor);
		// With only country present, the mask is 1 and name is passed as null.
		return new TravelFlightSegmentCityPropertiesResponse(bitmask, country, name);
	}
}
