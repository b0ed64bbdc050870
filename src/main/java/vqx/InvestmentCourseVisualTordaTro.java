/*
 * Serializes InvestmentCourseVisualApi as two required string elements, backgroundColor at index 0
 * and iconImageId at index 1. A static initializer creates INSTANCE and a descriptor that names
 * both elements. deserialize collects the strings and a bit mask of which ones were read, then
 * passes them to the InvestmentCourseVisualApi constructor. serialize writes both strings in index
 * order.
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

public final class InvestmentCourseVisualTordaTro implements GeneratedSerializer{
	
	
	public static final InvestmentCourseVisualTordaTro INSTANCE;
	
	private static final SerialDescriptor descriptor;
	
	@Override
	public KSerializer[] childSerializers() {
		// Both slots hold string serializers and follow the descriptor's index order.
		KSerializer[] serializers = new KSerializer[2];
		serializers[0] = StringSerializer.INSTANCE;
		serializers[1] = StringSerializer.INSTANCE;
		return serializers;
	}
	
	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = InvestmentCourseVisualTordaTro.descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		// Bit 1 marks backgroundColor and bit 2 marks iconImageId; a value of 3 means both were
		// read.
		int seen = 0;
		String backgroundColor = null;
		String iconImageId = null;
		// Sequential decoding reads elements 0 and 1 in order without asking for indices.
		if (beginStructure.decodeSequentially()) {
			backgroundColor = beginStructure.decodeStringElement(descriptor, 0);
			iconImageId = beginStructure.decodeStringElement(descriptor, 1);
			seen = 3;
		} else {
			boolean loopFlag = true;
			while (loopFlag) {
				// The decoder returns -1 once the structure has no more elements. A key that
				// appears twice is simply overwritten, because strings are decoded without a
				// previous value.
				int elementIndex = beginStructure.decodeElementIndex(descriptor);
				switch (elementIndex) {
					case -1:
						loopFlag = false;
						break;
					case 0:
						backgroundColor = beginStructure.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						iconImageId = beginStructure.decodeStringElement(descriptor, 1);
						seen |= 2;
						break;
					default:
						// Indices beyond 1 are handed to DecodingErrors.unknownIndex, and null is
						// returned.
						DecodingErrors.unknownIndex(elementIndex);
						return null;
				}
			}
		}
		beginStructure.endStructure(descriptor);
		return new InvestmentCourseVisualApi(seen, backgroundColor, iconImageId);
	}
	
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public void serialize(Encoder encoder, Object t) {
		InvestmentCourseVisualApi value = (InvestmentCourseVisualApi) t;
		SerialDescriptor descriptor = InvestmentCourseVisualTordaTro.descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
		beginStructure.encodeStringElement(descriptor, 0, value.backgroundColor);
		beginStructure.encodeStringElement(descriptor, 1, value.iconImageId);
		beginStructure.endStructure(descriptor);
	}

	static {
		InvestmentCourseVisualTordaTro entitySerializer = new InvestmentCourseVisualTordaTro();
		INSTANCE = entitySerializer;
		// The descriptor declares exactly two elements, both required.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.InvestmentCourseVisualApi", entitySerializer, 2);
		pluginDescriptor.addElement("backgroundColor", false);
		pluginDescriptor.addElement("iconImageId", false);
		descriptor = pluginDescriptor;
	}
}
