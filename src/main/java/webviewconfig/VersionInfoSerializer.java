/*
 * Reads and writes VersionInfo, whose only element, android at index 0, is an optional nullable
 * string. With no required element, deserialize succeeds even on an empty structure, giving
 * android null, and serialize may write an empty structure.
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

import decoding.DecodingErrors;

public final class VersionInfoSerializer implements GeneratedSerializer {
	public static final VersionInfoSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		// INSTANCE must exist before the descriptor, which takes it as an argument.
		VersionInfoSerializer versionInfoSerializer = new VersionInfoSerializer();
		INSTANCE = versionInfoSerializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.data.config.VersionInfo", versionInfoSerializer, 1);
		pluginGeneratedSerialDescriptor.addElement("android", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// A single nullable String serializer, matching element index 0.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		int decodeElementIndex;
		String str = null;
		// Sequential mode reads the one element and sets mask 1, so android takes whatever was
		// decoded, null included.
		if (beginStructure.decodeSequentially()) {
			str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) StringSerializer.INSTANCE, (Object) null);
			decodeElementIndex = 1;
		} else {
			decodeElementIndex = 0;
			boolean z = true;
			while (z) {
				int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDescriptor);
				// The loop ends on -1 (DECODE_DONE); a repeated android key overwrites the earlier
				// value.
				if (decodeElementIndex2 != -1) {
					if (decodeElementIndex2 == 0) {
						decodeElementIndex |= 1;
						str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) StringSerializer.INSTANCE, str);
					} else {
						// Indices other than 0 go to DecodingErrors.unknownIndex.
						DecodingErrors.unknownIndex(decodeElementIndex2);
						return null;
					}
				} else {
					z = false;
				}
			}
		}
		beginStructure.endStructure(serialDescriptor);
		// Example: an empty object gives mask 0 and android null; an object with android "x" gives
		// mask 1 and android "x".
		return new VersionInfo(decodeElementIndex, (String) str);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		VersionInfo versionInfo = (VersionInfo) obj;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
		// A null android is skipped unless the format encodes defaults, so the output can be an
		// empty structure.
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || versionInfo.android != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, versionInfo.android);
		}
		beginStructure.endStructure(serialDescriptor);
	}
}
