/*
 * Converts OffersTriggerPlacementApi to and from a two-element structure, types then programs. The
 * list serializers for both are taken from the entity's lazySerializers array at each use. The
 * static initializer creates INSTANCE before the descriptor so the descriptor can be given that
 * instance. Decoding builds a presence mask for the entity constructor to check, and encoding
 * writes both lists in index order.
 */
package valmerex;

import decoding.DecodingErrors;

import java.util.List;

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

public final class OffersTriggerPlacementTordaTro implements GeneratedSerializer {
	public static final OffersTriggerPlacementTordaTro INSTANCE;

	static {
		var proto = new OffersTriggerPlacementTordaTro();
		INSTANCE = proto;

		var desc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.api.entities.OffersTriggerPlacementApi", proto, 2);
		desc.addElement("types", false);
		desc.addElement("programs", false);
		descriptor = desc;
	}

	private final static SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// Calling getValue builds each lazy on first use. These serializers are therefore created
		// no earlier than the first run of childSerializers, deserialize or serialize.
		var lazies = OffersTriggerPlacementApi.lazySerializers;
		return new KSerializer[]{(KSerializer) lazies[0].getValue(), (KSerializer) lazies[1].getValue()};
	}

	// Invokes composite.endStructure() on success.
	// THROWS: MissingFieldException
	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);

		List types;
		List programs;
		// bit mask of the elements read
		int fieldsCounter;

		var lazies = OffersTriggerPlacementApi.lazySerializers;
		// Sequential mode reads both lists in order with no previous value and sets the mask to 3
		// directly.
		if (composite.decodeSequentially()) {
			types = (List) composite.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazies[0].getValue(), null);
			programs = (List) composite.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazies[1].getValue(), null);
			fieldsCounter = 3;
		} else {
			boolean hasAnyFields = true;
			types = null;
			programs = null;
			fieldsCounter = 0;
			// Index 0 adds 1 to the mask and index 1 adds 2. Passing the list read so far as the
			// previous value lets the format merge or replace a repeated element. Example: input
			// with only types leaves the mask at 1, and the constructor then throws for programs.
			while (hasAnyFields) {
				int index = composite.decodeElementIndex(desc);
				switch (index) {
					case 0:
						types = (List) composite.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazies[0].getValue(), types);
						fieldsCounter |= 1;
						break;
					case 1:
						programs = (List) composite.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazies[1].getValue(), programs);
						fieldsCounter |= 2;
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

		return new OffersTriggerPlacementApi(fieldsCounter, types, programs);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object any) {
		OffersTriggerPlacementApi entity = (OffersTriggerPlacementApi) any;

		SerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);

		var lazies = OffersTriggerPlacementApi.lazySerializers;
		// Writes through the same lazy serializers that deserialize uses, in descriptor index
		// order 0 then 1, before closing the structure.
		composite.encodeSerializableElement(desc, 0, (SerializationStrategy) lazies[0].getValue(), entity.types);
		composite.encodeSerializableElement(desc, 1, (SerializationStrategy) lazies[1].getValue(), entity.programs);

		composite.endStructure(desc);
	}
}
