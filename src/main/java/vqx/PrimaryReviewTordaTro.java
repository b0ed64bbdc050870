/*
 * Converts PrimaryReviewApi to and from a structure of three required strings: title, docAccessUrl
 * and imgAccessUrl at indices 0 to 2. The static initializer sets up INSTANCE and the descriptor.
 * deserialize reads the strings either in one sequential pass or index by index, records each one
 * in a bit mask, and hands the values and mask to the PrimaryReviewApi constructor. serialize
 * writes all three in index order.
 */
package vqx;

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

public final class PrimaryReviewTordaTro implements GeneratedSerializer{
	
	
	public static final PrimaryReviewTordaTro INSTANCE;
	
	private static final SerialDescriptor descriptor;
	
	@Override
	public KSerializer[] childSerializers() {
		KSerializer[] serializers = new KSerializer[3];
		// A single string serializer instance fills all three slots, one per element index.
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		serializers[0] = stringSerializer;
		serializers[1] = stringSerializer;
		serializers[2] = stringSerializer;
		return serializers;
	}
	
	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = PrimaryReviewTordaTro.descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		// Bits 1, 2 and 4 mark title, docAccessUrl and imgAccessUrl, so a full read yields 7.
		int seen = 0;
		String title = null;
		String docAccessUrl = null;
		String imgAccessUrl = null;
		// In sequential mode all three strings are read in order, and the mask is set to 7
		// directly.
		if (beginStructure.decodeSequentially()) {
			title = beginStructure.decodeStringElement(descriptor, 0);
			docAccessUrl = beginStructure.decodeStringElement(descriptor, 1);
			imgAccessUrl = beginStructure.decodeStringElement(descriptor, 2);
			seen = 7;
		} else {
			boolean loopFlag = true;
			while (loopFlag) {
				// Fields may arrive in any order until -1 is returned. For example, reading
				// docAccessUrl and then title gives seen = 3, which leaves imgAccessUrl unmarked.
				int elementIndex = beginStructure.decodeElementIndex(descriptor);
				switch (elementIndex) {
					case -1:
						loopFlag = false;
						break;
					case 0:
						title = beginStructure.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						docAccessUrl = beginStructure.decodeStringElement(descriptor, 1);
						seen |= 2;
						break;
					case 2:
						imgAccessUrl = beginStructure.decodeStringElement(descriptor, 2);
						seen |= 4;
						break;
					default:
						// Any index other than 0 to 2 goes to DecodingErrors.unknownIndex, and
						// null is returned.
						DecodingErrors.unknownIndex(elementIndex);
						return null;
				}
			}
		}
		// The structure is closed only after the loop or the sequential read has consumed the
		// elements.
		beginStructure.endStructure(descriptor);
		return new PrimaryReviewApi(seen, title, docAccessUrl, imgAccessUrl);
	}
	
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public void serialize(Encoder encoder, Object t) {
		PrimaryReviewApi value = (PrimaryReviewApi) t;
		SerialDescriptor descriptor = PrimaryReviewTordaTro.descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
		beginStructure.encodeStringElement(descriptor, 0, value.title);
		beginStructure.encodeStringElement(descriptor, 1, value.docAccessUrl);
		beginStructure.encodeStringElement(descriptor, 2, value.imgAccessUrl);
		beginStructure.endStructure(descriptor);
	}

	static {
		PrimaryReviewTordaTro entitySerializer = new PrimaryReviewTordaTro();
		INSTANCE = entitySerializer;
		// Three elements are registered in index order, all of them required.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.PrimaryReviewApi", entitySerializer, 3);
		pluginDescriptor.addElement("title", false);
		pluginDescriptor.addElement("docAccessUrl", false);
		pluginDescriptor.addElement("imgAccessUrl", false);
		descriptor = pluginDescriptor;
	}
}
