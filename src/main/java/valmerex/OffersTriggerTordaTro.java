/*
 * Serializes the top-level OffersTriggerApi as a six-element structure: offerPackId,
 * offerPackType, title, subtitle, placements and button. The strings use StringSerializer, and the
 * pack type and button go through their own singleton serializers. The placements list uses slot 4
 * of OffersTriggerApi.lazySerializers. Decoding fills a six-bit presence mask that the constructor
 * of OffersTriggerApi checks, and encoding writes all six elements in index order.
 */
package valmerex;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.api.entities.OffersTriggerPackTypeApi;

public final class OffersTriggerTordaTro implements GeneratedSerializer {
	public static final OffersTriggerTordaTro INSTANCE;

	static {
		var proto = new OffersTriggerTordaTro();
		INSTANCE = proto;

		// The element order here fixes each field's index. The lazySerializers slots, the decode
		// switch cases, the mask bits (1 << index) and the encode calls all rely on that index.
		// Adding or reordering an element means updating each of them.
		var desc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.api.entities.OffersTriggerApi", proto, 6);
		desc.addElement("offerPackId", false);
		desc.addElement("offerPackType", false);
		desc.addElement("title", false);
		desc.addElement("subtitle", false);
		desc.addElement("placements", false);
		desc.addElement("button", false);
		descriptor = desc;
	}

	private final static SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// The order must match the descriptor. The other slots of lazySerializers are null, so
		// only index 4 may be read from the array.
		Lazy[] lazies = OffersTriggerApi.lazySerializers;
		return new KSerializer[]{StringSerializer.INSTANCE,
				OffersTriggerPackTypeTordaTro.INSTANCE,
				StringSerializer.INSTANCE,
				StringSerializer.INSTANCE,
				(KSerializer) lazies[4].getValue(),
				OffersTriggerButtonTordaTro.INSTANCE};
	}

	// Invokes composite.endStructure() on success.
	// THROWS: MissingFieldException
	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);

		String offerPackId;
		OffersTriggerPackTypeApi offerPackType;
		String title;
		String subtitle;
		List placements;
		OffersTriggerButtonApi button;
		// bit mask of the elements read
		int fieldsCounter;

		var lazies = OffersTriggerApi.lazySerializers;
		// Sequential mode reads every element once in order, passing null as the previous value,
		// and marks all six bits (63).
		if (composite.decodeSequentially()) {
			offerPackId = composite.decodeStringElement(desc, 0);
			offerPackType = (OffersTriggerPackTypeApi) composite.decodeSerializableElement(
					desc, 1, OffersTriggerPackTypeTordaTro.INSTANCE, null);
			title = composite.decodeStringElement(desc, 2);
			subtitle = composite.decodeStringElement(desc, 3);
			placements = (List) composite.decodeSerializableElement(
					desc, 4, (DeserializationStrategy) lazies[4].getValue(), null);
			button = (OffersTriggerButtonApi) composite.decodeSerializableElement(
					desc, 5, OffersTriggerButtonTordaTro.INSTANCE, null);
			fieldsCounter = 0b00111111;
		} else {
			boolean hasAnyFields = true;
			offerPackId = null;
			offerPackType = null;
			title = null;
			subtitle = null;
			placements = null;
			button = null;
			fieldsCounter = 0;
			// Element i adds 1 << i to the mask, so index 4 adds 16 and index 5 adds 32. Example:
			// input with only offerPackId, title and button gives 1 + 4 + 32 = 37, and the
			// constructor reports the three missing elements. Serializable elements pass the value
			// read so far as the previous value, while string elements simply overwrite on
			// repeats.
			while (hasAnyFields) {
				int index = composite.decodeElementIndex(desc);
				switch (index) {
					case 0:
						offerPackId = composite.decodeStringElement(desc, 0);
						fieldsCounter |= 1;
						break;
					case 1:
						offerPackType = (OffersTriggerPackTypeApi) composite.decodeSerializableElement(
								desc, 1, OffersTriggerPackTypeTordaTro.INSTANCE, offerPackType);
						fieldsCounter |= 2;
						break;
					case 2:
						title = composite.decodeStringElement(desc, 2);
						fieldsCounter |= 4;
						break;
					case 3:
						subtitle = composite.decodeStringElement(desc, 3);
						fieldsCounter |= 8;
						break;
					case 4:
						placements = (List) composite.decodeSerializableElement(
								desc, 4, (DeserializationStrategy) lazies[4].getValue(), placements);
						fieldsCounter |= 0b0010000;
						break;
					case 5:
						button = (OffersTriggerButtonApi) composite.decodeSerializableElement(
								desc, 5, OffersTriggerButtonTordaTro.INSTANCE, button);
						fieldsCounter |= 0b0100000;
						break;
					case -1:
						hasAnyFields = false;
						break;
					default:
						DecodingErrors.unknownIndex(index);
						return null;
				}
			}
		}

		// Runs once the loop ends on -1 or the sequential reads complete. The constructor does the
		// missing-field check afterwards, so the structure is closed even when required elements
		// are absent.
		composite.endStructure(desc);

		return new OffersTriggerApi(fieldsCounter,
				offerPackId,
				offerPackType,
				title,
				subtitle,
				placements,
				button);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	// Invokes composite.endStructure(desc) on success.
	@Override
	public final void serialize(Encoder encoder, Object any) {
		OffersTriggerApi entity = (OffersTriggerApi) any;

		SerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);

		// Writes every element unconditionally in index order 0 to 5, using the same serializers
		// as childSerializers and deserialize.
		var lazies = OffersTriggerApi.lazySerializers;
		composite.encodeStringElement(desc, 0, entity.offerPackId);
		composite.encodeSerializableElement(desc, 1, OffersTriggerPackTypeTordaTro.INSTANCE, entity.offerPackType);
		composite.encodeStringElement(desc, 2, entity.title);
		composite.encodeStringElement(desc, 3, entity.subtitle);
		composite.encodeSerializableElement(desc, 4, (SerializationStrategy) lazies[4].getValue(), entity.placements);
		composite.encodeSerializableElement(desc, 5, OffersTriggerButtonTordaTro.INSTANCE, entity.button);

		composite.endStructure(desc);
	}
}
