/*
 * Reads and writes OffersTriggerButtonApi as a one-element structure named title, using one shared
 * descriptor built once in the static initializer. Decoding collects the title and a presence
 * mask, then leaves the missing-field check to the entity constructor. Encoding always writes the
 * title.
 */
package valmerex;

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

public final class OffersTriggerButtonTordaTro implements GeneratedSerializer {
	public static final OffersTriggerButtonTordaTro INSTANCE;

	static {
		var proto = new OffersTriggerButtonTordaTro();
		INSTANCE = proto;

		// Element count 1 must match the single addElement call, and the indices given to the
		// encoder and decoder refer to this order.
		var desc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.api.entities.OffersTriggerButtonApi", proto, 1);
		desc.addElement("title", false);
		descriptor = desc;
	}

	private final static SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	// Invokes composite.endStructure() on success.
	// THROWS: MissingFieldException
	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);

		// bit mask of the elements read
		int fieldsCounter;
		String title;

		// When the format promises in-order, complete input, the title is read directly and the
		// mask is set to 1 without the index loop.
		if (composite.decodeSequentially()) {
			title = composite.decodeStringElement(desc, 0);
			fieldsCounter = 1;
		} else {
			boolean hasAnyFields = true;
			title = null;
			fieldsCounter = 0;
			// Loops until decodeElementIndex returns -1. A repeated title overwrites the earlier
			// one, and the OR leaves the mask at 1. If the title never appears, the mask stays 0
			// and the constructor throws.
			while (hasAnyFields) {
				int index = composite.decodeElementIndex(desc);
				switch (index) {
					case 0:
						title = composite.decodeStringElement(desc, 0);
						fieldsCounter |= 1;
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

		composite.endStructure(desc);

		return new OffersTriggerButtonApi(fieldsCounter, title);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	// Invokes composite.endStructure(desc) on success.
	@Override
	public final void serialize(Encoder encoder, Object any) {
		OffersTriggerButtonApi entity = (OffersTriggerButtonApi) any;

		SerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);

		composite.encodeStringElement(desc, 0, entity.title);

		composite.endStructure(desc);
	}
}
