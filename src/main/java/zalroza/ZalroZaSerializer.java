/*
 * Writes and reads ZalroZa as a structure with one int element. deserialize builds the field mask
 * and hands it to the ZalroZa constructor, which does the required-field check.
 */
package zalroza;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for ZalroZa, which has one required int element, accountLimits, at index
 * 0.
 */
public final class ZalroZaSerializer implements GeneratedSerializer {

	/**
	 * This line must stay above the static block, because the descriptor is built with INSTANCE
	 * and static initializers run in textual order.
	 */
	public static final ZalroZaSerializer INSTANCE = new ZalroZaSerializer();

	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.config.data.zalroza.ZalroZa", INSTANCE, 1);
		// Passing false makes the element required, so input without it fails in the constructor.
		serialDescriptor.addElement("accountLimits", false);
		descriptor = serialDescriptor;
	}

	@Override
	public KSerializer<?>[] childSerializers() {
		return new KSerializer[]{IntSerializer.INSTANCE};
	}

	@Override
	public ZalroZa deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
		// i is the bitmask of decoded fields, j the decoded value
		int i;
		int j;
		// In sequential mode the decoder supplies element 0 directly, without the index loop.
		if (compositeDecoder.decodeSequentially()) {
			j = compositeDecoder.decodeIntElement(desc, 0);
			i = 1;
		} else {
			boolean reading = true;
			i = 0;
			j = 0;
			while (reading) {
				// A result of -1 ends the structure. If index 0 appears twice, the later value
				// overwrites j.
				int n = compositeDecoder.decodeElementIndex(desc);
				if (n == -1) {
					reading = false;
				} else if (n == 0) {
					j = compositeDecoder.decodeIntElement(desc, 0);
					i = 1;
				} else {
					// Any index other than -1 or 0 is passed to DecodingErrors.unknownIndex.
					DecodingErrors.unknownIndex(n);
					return null;
				}
			}
		}
		compositeDecoder.endStructure(desc);
		// If element 0 never appeared, i stays 0 and the constructor throws.
		return new ZalroZa(i, j);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object output) {
		ZalroZa value = (ZalroZa) output;
		SerialDescriptor desc = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
		// Always writes accountLimits at index 0, matching the single element in the descriptor.
		compositeEncoder.encodeIntElement(desc, 0, value.accountLimits);
		compositeEncoder.endStructure(desc);
	}
}
