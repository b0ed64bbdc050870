/*
 * Converts a MapWidget to and from a structure of three required string elements: title, imageUrl
 * and imageUrlDark at indexes 0 to 2. deserialize gathers the strings and a presence mask. It
 * reads them all at once for sequential formats, or element by element otherwise. The MapWidget
 * constructor then checks that all three bits are set. serialize writes every element
 * unconditionally, since none is optional.
 */
package wje;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MapWidgetSerializer implements GeneratedSerializer {

	/**
	 * Created in the static block ahead of the descriptor, which needs a reference to it.
	 */
	public static final MapWidgetSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer<?>[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// One entry per element, in descriptor index order; none is wrapped as nullable.
		return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		String title;
		String imageUrl;
		String imageUrlDark;
		int i;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		if (beginStructure.decodeSequentially()) {
			title = beginStructure.decodeStringElement(serialDescriptor, 0);
			imageUrl = beginStructure.decodeStringElement(serialDescriptor, 1);
			imageUrlDark = beginStructure.decodeStringElement(serialDescriptor, 2);
			// All three elements were read, so every presence bit (1 | 2 | 4) is set.
			i = 7;
		} else {
			// Elements that never arrive stay null; the constructor's mask check turns any gap
			// into an exception.
			title = null;
			imageUrlDark = null;
			imageUrl = null;
			boolean reading = true;
			i = 0;
			while (reading) {
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				// -1 signals that the format has no more elements.
				if (decodeElementIndex == -1) {
					reading = false;
				} else if (decodeElementIndex == 0) {
					title = beginStructure.decodeStringElement(serialDescriptor, 0);
					i |= 1;
				} else if (decodeElementIndex == 1) {
					imageUrl = beginStructure.decodeStringElement(serialDescriptor, 1);
					i |= 2;
				} else if (decodeElementIndex != 2) {
					DecodingErrors.unknownIndex(decodeElementIndex);
					return null;
				} else {
					// Reached only for index 2, after the earlier branches ruled out -1, 0 and 1.
					imageUrlDark = beginStructure.decodeStringElement(serialDescriptor, 2);
					i |= 4;
				}
			}
		}
		// Closes the structure so the format can finish reading it before the object is built.
		beginStructure.endStructure(serialDescriptor);
		return new MapWidget(i, title, imageUrl, imageUrlDark);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		MapWidget value = (MapWidget) obj;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
		// All three elements are required, so each is written in index order with no default
		// check.
		beginStructure.encodeStringElement(serialDescriptor, 0, value.title);
		beginStructure.encodeStringElement(serialDescriptor, 1, value.imageUrl);
		beginStructure.encodeStringElement(serialDescriptor, 2, value.imageUrlDark);
		beginStructure.endStructure(serialDescriptor);
	}

	static {
		MapWidgetSerializer mapWidgetSerializer = new MapWidgetSerializer();
		INSTANCE = mapWidgetSerializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.marketing.promotions.response.PromotionsSearchResponse.Promotion.Presentation.MapWidget", mapWidgetSerializer, 3);
		pluginGeneratedSerialDescriptor.addElement("title", false);
		pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
		pluginGeneratedSerialDescriptor.addElement("imageUrlDark", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
