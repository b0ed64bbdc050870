/*
 * Reads and writes ValbeRexFollowButtonApi as a structure with one optional boolean element,
 * canSubscribe, at index 0. The static block sets up the shared instance and then its descriptor,
 * in that order, because the descriptor is given the instance. Decoding records whether the
 * element was seen, and the ValbeRexFollowButtonApi constructor falls back to false when it was
 * not.
 */
package valberex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Сериализатор {@link ValbeRexFollowButtonApi}.
 */
public final class ValbeRexFollowButtonTordaTro
	implements GeneratedSerializer
{
	@Override
	public KSerializer[] childSerializers() {
		return new KSerializer[] {BooleanSerializer.INSTANCE};
	}


	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = getDescriptor();
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		boolean decodeSequentially = beginStructure.decodeSequentially();
		// Presence flag for element 0. A sequential decoder always supplies that element, so the
		// flag starts at 1 and is reset to 0 only for the index loop.
		int i = 1;
		boolean decodeBooleanElement;
		if (decodeSequentially) {
			decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor, 0);
		} else {
			boolean z = true;
			decodeBooleanElement = false;
			i = 0;
			while (z) {
				int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
				if (decodeElementIndex == -1) {
					z = false;
				} else if (decodeElementIndex != 0) {
					DecodingErrors.unknownIndex(decodeElementIndex);
					return null;
				} else {
					decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor, 0);
					i = 1;
				}
			}
		}
		beginStructure.endStructure(descriptor);
		return new ValbeRexFollowButtonApi(i, decodeBooleanElement);
	}


	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}


	@Override
	public void serialize(Encoder encoder, Object obj) {
		ValbeRexFollowButtonApi value = (ValbeRexFollowButtonApi)obj;
		SerialDescriptor descriptor = getDescriptor();
		CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
		// False is the default, so the flag is written only when it is true or when the format
		// asks for defaults. Decoding a missing element then yields false again.
		if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.canSubscribe) {
			beginStructure.encodeBooleanElement(descriptor, 0, value.canSubscribe);
		}
		beginStructure.endStructure(descriptor);
	}


	public static final ValbeRexFollowButtonTordaTro INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE = new ValbeRexFollowButtonTordaTro();
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.feed.media.domain.data.model.profile.ValbeRexFollowButtonApi", INSTANCE, 1);
		pluginGeneratedSerialDescriptor.addElement("canSubscribe", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
