/*
 * Converts TravelFlightSegmentCarriersResponse to and from a structure of two nested
 * TravelCodeNameResponse values, marketing at index 0 and operating at index 1. Each nested value
 * is written and read through the shared TravelCodeNameResponseSerializer, so its code and name
 * form an inner structure. Decoding tracks the elements read in a bit mask, bit 1 for marketing
 * and bit 2 for operating, and passes it with both values to the response constructor.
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

/**
 * Generated {@link TravelFlightSegmentCarriersResponse} serializer.
 *
 */
public final class TravelFlightSegmentCarriersResponseSerializer
		implements GeneratedSerializer {

	/**
	 * Initialized before the static block below, which passes INSTANCE into the descriptor; static
	 * initializers run in textual order, so declaring it after the block would hand the descriptor
	 * null.
	 */
	public static final TravelFlightSegmentCarriersResponseSerializer INSTANCE =
			new TravelFlightSegmentCarriersResponseSerializer();

	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
				"ru.tinkoff.laf.ai.assistant.travel.data.models.dto.flight.TravelFlightSegmentCarriersResponse", INSTANCE, 2);
		// Both nested elements are declared required.
		pluginDescriptor.addElement("marketing", false);
		pluginDescriptor.addElement("operating", false);
		descriptor = pluginDescriptor;
	}

	/**
	 * Saves each property of {@link TravelFlightSegmentCarriersResponse} into corresponding index of composite
	 */
	@Override
	public void serialize(Encoder encoder, Object value) {
		var self = (TravelFlightSegmentCarriersResponse) value;
		SerialDescriptor serialDesc = descriptor;
		CompositeEncoder composite = encoder.beginStructure( serialDesc);
		var marketingSerializer = TravelCodeNameResponseSerializer.INSTANCE;
		// The nested serializer opens its own structure for the code and name of each carrier.
		composite.encodeSerializableElement(serialDesc, 0, marketingSerializer, self.marketing);
		var operatingSerializer = TravelCodeNameResponseSerializer.INSTANCE;
		composite.encodeSerializableElement(serialDesc, 1, operatingSerializer, self.operating);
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
		// Order matches the element indices, marketing then operating, both using the same nested
		// serializer.
		var marketingSerializer = TravelCodeNameResponseSerializer.INSTANCE;
		var operatingSerializer = TravelCodeNameResponseSerializer.INSTANCE;
		return new KSerializer[] {marketingSerializer, operatingSerializer};
	}

	/**
	 * Reads all properties from decoder, fills them into new instance of {@link TravelFlightSegmentCarriersResponse}
	 * and returns this instance
	 */
	@Override
	public Object deserialize(Decoder decoder) {
		var descriptor = TravelFlightSegmentCarriersResponseSerializer.descriptor;
		var composite = decoder.beginStructure(descriptor);
		int bitmask;
		TravelCodeNameResponse marketing;
		TravelCodeNameResponse operating;
		if (composite.decodeSequentially()) {
			var marketingSerializer = TravelCodeNameResponseSerializer.INSTANCE;
			// null is the previousValue because nothing has been read yet in sequential mode.
			marketing = (TravelCodeNameResponse) composite.decodeSerializableElement(descriptor, 0, marketingSerializer, null);
			var operatingSerializer = TravelCodeNameResponseSerializer.INSTANCE;
			operating = (TravelCodeNameResponse) composite.decodeSerializableElement(descriptor, 1, operatingSerializer, null);
			bitmask = 3;
		} else {
			bitmask = 0;
			marketing = null;
			operating = null;
			boolean decoding = true;
			while (decoding) {
				int localIndex = composite.decodeElementIndex(descriptor);
				switch (localIndex) {
					case 0: // index: 0, property: marketing
						var marketingSerializer = TravelCodeNameResponseSerializer.INSTANCE;
						// The value read so far is offered as previousValue, so a repeated
						// marketing element is decoded with the earlier one available.
						marketing = (TravelCodeNameResponse) composite.decodeSerializableElement(descriptor, 0, marketingSerializer, marketing);
						bitmask |= 1;
						break;
					case 1: // index: 1, property: operating
						var operatingSerializer = TravelCodeNameResponseSerializer.INSTANCE;
						operating = (TravelCodeNameResponse) composite.decodeSerializableElement(descriptor, 1, operatingSerializer, operating);
						bitmask |= 2;
						break;
					case -1:
						decoding = false;
						break;
					default:
						// Unknown indices are reported and decoding returns null before
						// endStructure.
						DecodingErrors.unknownIndex(localIndex);
						return null;
				}
			}
		}
		composite.endStructure(descriptor);
		// For example, input holding only operating leaves marketing null and the mask at 2.
		return new TravelFlightSegmentCarriersResponse(bitmask, marketing, operating);
	}

}
