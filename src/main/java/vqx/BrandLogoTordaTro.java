/*
 * Converts BrandLogoApi to and from a structure of two strings, name at index 0 and baseColor at
 * index 1, through the kotlinx.serialization encoder and decoder API. A static initializer builds
 * the single INSTANCE and a descriptor that lists both elements as required. deserialize collects
 * the fields together with a bit mask of which ones were read, then passes both to the
 * BrandLogoApi constructor. serialize writes both strings in index order.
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

public final class BrandLogoTordaTro implements GeneratedSerializer{
	
	
	public static final BrandLogoTordaTro INSTANCE;
	
	private static final SerialDescriptor descriptor;
	
	@Override
	public KSerializer[] childSerializers() {
		// The order of entries must match the descriptor's element indices; both slots hold string
		// serializers.
		KSerializer[] serializers = new KSerializer[2];
		serializers[0] = StringSerializer.INSTANCE;
		serializers[1] = StringSerializer.INSTANCE;
		return serializers;
	}
	
	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = BrandLogoTordaTro.descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		// Bit mask of decoded elements: bit 1 is name and bit 2 is baseColor, so a complete object
		// yields 3.
		int seen = 0;
		String name = null;
		String baseColor = null;
		// When the format promises all elements in index order, they are read directly without
		// asking for indices.
		if (beginStructure.decodeSequentially()) {
			name = beginStructure.decodeStringElement(descriptor, 0);
			baseColor = beginStructure.decodeStringElement(descriptor, 1);
			seen = 3;
		} else {
			boolean loopFlag = true;
			while (loopFlag) {
				// The decoder returns -1 at the end of the structure, and elements may arrive in
				// any order. A missing element leaves its bit clear; for example, reading only
				// name gives seen = 1.
				int elementIndex = beginStructure.decodeElementIndex(descriptor);
				switch (elementIndex) {
					case -1:
						loopFlag = false;
						break;
					case 0:
						name = beginStructure.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						baseColor = beginStructure.decodeStringElement(descriptor, 1);
						seen |= 2;
						break;
					default:
						// Any index beyond 1 is handed to DecodingErrors.unknownIndex, and
						// decoding stops with null.
						DecodingErrors.unknownIndex(elementIndex);
						return null;
				}
			}
		}
		beginStructure.endStructure(descriptor);
		return new BrandLogoApi(seen, name, baseColor);
	}
	
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public void serialize(Encoder encoder, Object t) {
		BrandLogoApi value = (BrandLogoApi) t;
		SerialDescriptor descriptor = BrandLogoTordaTro.descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
		beginStructure.encodeStringElement(descriptor, 0, value.name);
		beginStructure.encodeStringElement(descriptor, 1, value.baseColor);
		beginStructure.endStructure(descriptor);
	}

	static {
		BrandLogoTordaTro entitySerializer = new BrandLogoTordaTro();
		INSTANCE = entitySerializer;
		// The descriptor is built once with two elements, neither marked optional, so both are
		// expected in every input.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.BrandLogoApi", entitySerializer, 2);
		pluginDescriptor.addElement("name", false);
		pluginDescriptor.addElement("baseColor", false);
		descriptor = pluginDescriptor;
	}
}
