/*
 * Converts UrlWithSamplingRate to and from any kotlinx.serialization format through one static
 * descriptor with two elements, url at index 0 and samplingRate at index 1. deserialize gathers
 * values plus a presence mask and hands both to the class constructor, which enforces url and
 * defaults samplingRate. serialize always writes url and writes samplingRate only when needed.
 */
package webviewconfig;

import kotlinx.serialization.DeserializationStrategy;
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

import serializers.DoubleValueSerializer;

import decoding.DecodingErrors;

public final class UrlWithSamplingRateSerializer implements GeneratedSerializer {
	public static final UrlWithSamplingRateSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		// INSTANCE is assigned first because the descriptor is built with a reference to it.
		UrlWithSamplingRateSerializer urlWithSamplingRateSerializer = new UrlWithSamplingRateSerializer();
		INSTANCE = urlWithSamplingRateSerializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.data.config.UrlWithSamplingRate", urlWithSamplingRateSerializer, 2);
		// Elements are added in index order; false marks url required, true marks samplingRate
		// optional.
		pluginGeneratedSerialDescriptor.addElement("url", false);
		pluginGeneratedSerialDescriptor.addElement("samplingRate", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Order matches the descriptor indices; samplingRate uses a nullable wrapper around
		// DoubleValueSerializer.
		KSerializer nullable = BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE);
		return new KSerializer[]{StringSerializer.INSTANCE, nullable};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		// bit mask of the elements that were present in the input
		int decodeElementIndex;
		String str;
		Double d;
		// Sequential mode reads both elements in order and sets mask 3, marking both present even
		// when samplingRate decodes to null.
		if (beginStructure.decodeSequentially()) {
			str = beginStructure.decodeStringElement(serialDescriptor, 0);
			d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) DoubleValueSerializer.INSTANCE, (Object) null);
			decodeElementIndex = 3;
		} else {
			decodeElementIndex = 0;
			str = null;
			d = null;
			boolean z = true;
			while (z) {
				// -1 is CompositeDecoder.DECODE_DONE and ends the loop; elements may arrive in any
				// order, and a repeated one overwrites the earlier value.
				int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDescriptor);
				if (decodeElementIndex2 != -1) {
					if (decodeElementIndex2 != 0) {
						if (decodeElementIndex2 == 1) {
							d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) DoubleValueSerializer.INSTANCE, d);
							decodeElementIndex |= 2;
						} else {
							// Any index other than 0 or 1 goes to DecodingErrors.unknownIndex.
							DecodingErrors.unknownIndex(decodeElementIndex2);
							return null;
						}
					} else {
						str = beginStructure.decodeStringElement(serialDescriptor, 0);
						decodeElementIndex |= 1;
					}
				} else {
					z = false;
				}
			}
		}
		beginStructure.endStructure(serialDescriptor);
		// Example: input with only url gives mask 1, so samplingRate stays null; input without url
		// gives mask 0 or 2, and the constructor throws a missing field exception.
		return new UrlWithSamplingRate(decodeElementIndex, d, str);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		UrlWithSamplingRate urlWithSamplingRate = (UrlWithSamplingRate) obj;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
		String str = urlWithSamplingRate.url;
		Double samplingRate = urlWithSamplingRate.samplingRate;
		beginStructure.encodeStringElement(serialDescriptor, 0, str);
		// With encodeDefaults off, a null samplingRate is left out, and decoding restores it as
		// null.
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || samplingRate != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleValueSerializer.INSTANCE, samplingRate);
		}
		beginStructure.endStructure(serialDescriptor);
	}
}
