/*
 * Converts Category to and from any kotlinx.serialization format using a one-element descriptor
 * whose only field, icon at index 0, is optional and nullable. Decoding records in a one-bit mask
 * whether icon appeared and passes that mask to the Category constructor, which falls back to
 * null. Encoding leaves out a null icon unless the format wants defaults.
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

public final class CategorySerializer implements GeneratedSerializer {
	public static final CategorySerializer INSTANCE;
	private static final SerialDescriptor descriptor;
	
	static {
		// Created once when the class loads; decode and encode both refer to the single element by
		// index 0.
		CategorySerializer serializer = new CategorySerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.push.ui.data.entity.Category", serializer, 1);
		serialDescriptor.addElement("icon", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = CategorySerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		String icon = null;
		int seenMask = 0;
		// In sequential mode the element is always present, so the mask is set to 1 directly.
		if (compositeDecoder.decodeSequentially()) {
			icon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
			seenMask = 1;
		} else {
			int index;
			boolean decoding = true;
			// The loop reads indices until -1; an empty object gives mask 0 and a null icon, while
			// a repeated icon is decoded again with the earlier value passed in.
			do {
				if (!decoding) {
					compositeDecoder.endStructure(serialDescriptor);
					return new Category(seenMask, icon);
				}
				if ((index = compositeDecoder.decodeElementIndex(serialDescriptor)) != -1) {
					if (index != 0) {
						DecodingErrors.unknownIndex(index);
						return null;
					}
					icon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, icon);
					seenMask = 1;
					continue;
				}
				decoding = false;
			} while (true);
		}
		compositeDecoder.endStructure(serialDescriptor);
		return new Category(seenMask, icon);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		Category category = (Category)object;
		SerialDescriptor serialDescriptor = CategorySerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		// A null icon is written only when the format requests default values; otherwise it is
		// left out.
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || category.icon != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, category.icon);
		}
		compositeEncoder.endStructure(serialDescriptor);
	}
}
