/*
 * Converts an Additional to and from a structure with one optional, nullable element, title, at
 * index 0. deserialize records which elements arrived in a bit mask, and the Additional
 * constructor uses that mask to null absent fields. serialize drops a null title unless the format
 * encodes defaults. Both directions share the static descriptor and wrap element access in
 * beginStructure and endStructure.
 */
package wje;

import decoding.DecodingErrors;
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

public final class AdditionalSerializer implements GeneratedSerializer {

	/**
	 * Created in the static block before the descriptor, because the descriptor constructor takes
	 * this instance.
	 */
	public static final AdditionalSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer<?>[] childSerializers() {
		// Index order must match the elements added to the descriptor; title is wrapped as
		// nullable.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = getDescriptor();
		CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		// Starts at 1 because the sequential path always reads title, so that path must mark it
		// present.
		int i = 1;
		boolean decodeSequentially = beginStructure.decodeSequentially();
		String title = null;
		int mask = 0;
		if (decodeSequentially) {
			// Sequential formats deliver every element once and in index order, so no previous
			// value is passed.
			title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
		} else {
			boolean reading = true;
			while (reading) {
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				// -1 is decodeElementIndex's marker that no elements remain.
				if (decodeElementIndex == -1) {
					reading = false;
				} else if (decodeElementIndex == 0) {
					// The title read so far is passed as the previous value, so a repeated title
					// key is decoded against it.
					title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
					mask |= 1;
				} else {
					DecodingErrors.unknownIndex(decodeElementIndex);
					return null;
				}
			}
			i = mask;
		}
		beginStructure.endStructure(serialDescriptor);
		return new Additional(i, title);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		Additional value = (Additional) obj;
		SerialDescriptor serialDescriptor = getDescriptor();
		CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
		String title = value.title;

		// Title is optional: a null title is written only when shouldEncodeElementDefault reports
		// that the format encodes defaults.
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || title != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.title);
		}
		beginStructure.endStructure(serialDescriptor);
	}

	static {
		AdditionalSerializer additionalSerializer = new AdditionalSerializer();
		INSTANCE = additionalSerializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.marketing.promotions.response.PromotionsSearchResponse.Promotion.Presentation.Additional", additionalSerializer, 1);
		pluginGeneratedSerialDescriptor.addElement("title", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
