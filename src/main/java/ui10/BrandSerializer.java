/*
 * Converts Brand to and from any kotlinx.serialization format through one shared descriptor with
 * two elements: name at index 0, which is required, and logoFile at index 1, which is optional and
 * nullable. Decoding collects the values and a presence mask, then hands both to the Brand
 * constructor, which enforces the required name. Encoding always writes name and leaves out a null
 * logoFile unless the format asks for defaults.
 */
package ui10;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class BrandSerializer implements GeneratedSerializer {
	public static final BrandSerializer INSTANCE;
	private static final SerialDescriptor descriptor;
	
	static {
		// The descriptor is built once, and the element order here fixes the indices that every
		// encode and decode call below uses.
		BrandSerializer serializer = new BrandSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.push.ui.data.entity.Brand", serializer, 2);
		serialDescriptor.addElement("name", false);
		serialDescriptor.addElement("logoFile", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// The array order must match the descriptor indices: a plain string for name, then a
		// nullable string for logoFile.
		return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = BrandSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		String name = null;
		String logoFile = null;
		// bit 0: name decoded, bit 1: logoFile decoded
		int seenMask = 0;
		// Sequential formats supply every element in order, so both bits are set together (mask
		// 3).
		if (compositeDecoder.decodeSequentially()) {
			name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
			logoFile = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
			seenMask = 3;
		} else {
			int index;
			boolean decoding = true;
			// Otherwise fields may arrive in any order or be missing, and -1 from
			// decodeElementIndex ends the loop; for example, input holding only logoFile leaves
			// mask 2, and the constructor then throws for the missing name.
			do {
				if (!decoding) {
					compositeDecoder.endStructure(serialDescriptor);
					return new Brand(seenMask, name, logoFile);
				}
				if ((index = compositeDecoder.decodeElementIndex(serialDescriptor)) != -1) {
					if (index != 0) {
						if (index != 1) {
							// Indices outside the two descriptor elements are reported through
							// DecodingErrors.
							DecodingErrors.unknownIndex(index);
							return null;
						}
						// The earlier logoFile is passed as the previous value for formats that
						// merge repeated elements.
						logoFile = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, logoFile);
						seenMask |= 2;
						continue;
					}
					name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
					seenMask |= 1;
					continue;
				}
				decoding = false;
			} while (true);
		}
		compositeDecoder.endStructure(serialDescriptor);
		return new Brand(seenMask, name, logoFile);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		Brand brand = (Brand)object;
		SerialDescriptor serialDescriptor = BrandSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		String name = brand.name;
		String logoFile = brand.logoFile;
		compositeEncoder.encodeStringElement(serialDescriptor, 0, name);
		// A null logoFile is skipped unless the format requires defaults; decoding then finds it
		// absent and rebuilds it as null.
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || logoFile != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, logoFile);
		}
		compositeEncoder.endStructure(serialDescriptor);
	}
}
