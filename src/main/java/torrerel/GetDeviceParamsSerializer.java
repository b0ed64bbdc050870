/*
 * Serializes GetDeviceParams as an empty structure. The descriptor, named by
 * PM_CUSTOM_TORREREL_GET_DEVICE_PARAMS, declares zero elements and no child serializers. Encoding
 * opens and closes the structure. Decoding accepts only an immediate end of structure and then
 * builds a fresh GetDeviceParams.
 */
package torrerel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class GetDeviceParamsSerializer implements GeneratedSerializer {
	public static final GetDeviceParamsSerializer INSTANCE;

	private static final SerialDescriptor descriptor;

	static {
		GetDeviceParamsSerializer serializer = new GetDeviceParamsSerializer();
		INSTANCE = serializer;

		// The descriptor repeats the class's serial name
		PluginGeneratedSerialDescriptor genSerialDescKt = new PluginGeneratedSerialDescriptor
			(GetDeviceParams.PM_CUSTOM_TORREREL_GET_DEVICE_PARAMS, serializer, 0);
		genSerialDescKt.pushClassAnnotation(new serialinfo.SerialClassInfo(9));
		descriptor = genSerialDescKt;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[0];
	}

	@Override
	public final Object deserialize(Decoder dec) {
		SerialDescriptor desc = getDescriptor();
		CompositeDecoder op = dec.beginStructure(desc);

		// When not decoding sequentially, one index request must return DECODE_DONE (-1). Any
		// other index is reported through DecodingErrors.unknownIndex, and if that call returns,
		// deserialize yields null.
		if (!op.decodeSequentially()) {
			int index = op.decodeElementIndex(desc);
			if (index != -1 /*CompositeDecoder.DECODE_DONE*/) {
				// This message has no elements
				DecodingErrors.unknownIndex(index);
				return null;
			}
		}

		op.endStructure(desc);
		return new GetDeviceParams();
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// Nothing is written between begin and end because the message carries no data, and obj is
		// not read.
		SerialDescriptor desc = getDescriptor();
		CompositeEncoder op = encoder.beginStructure(desc);

		op.endStructure(desc);
	}
}
