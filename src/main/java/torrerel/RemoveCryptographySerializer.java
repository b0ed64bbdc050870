/*
 * Handles RemoveCryptography, a message with no fields, as an empty structure under the name held
 * in PM_CUSTOM_TORREREL_REMOVE_CRYPTOGRAPHY. The descriptor has zero elements, so childSerializers
 * returns an empty array and encoding writes only the structure's begin and end. Decoding builds a
 * new RemoveCryptography once the structure closes.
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

public final class RemoveCryptographySerializer implements GeneratedSerializer {
	public static final RemoveCryptographySerializer INSTANCE;

	private static final SerialDescriptor descriptor;

	static {
		RemoveCryptographySerializer serializer = new RemoveCryptographySerializer();
		INSTANCE = serializer;

		// The descriptor repeats the class's serial name
		PluginGeneratedSerialDescriptor genSerialDescKt = new PluginGeneratedSerialDescriptor
			(RemoveCryptography.PM_CUSTOM_TORREREL_REMOVE_CRYPTOGRAPHY, serializer, 0);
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

		// Outside sequential mode, the first index fetched has to be DECODE_DONE (-1). An index
		// such as 0 means unexpected data: it goes to DecodingErrors.unknownIndex and leads to a
		// null result if that call returns.
		if (!op.decodeSequentially()) {
			int index = op.decodeElementIndex(desc);
			if (index != -1 /*CompositeDecoder.DECODE_DONE*/) {
				// This message has no elements
				DecodingErrors.unknownIndex(index);
				return null;
			}
		}

		op.endStructure(desc);
		return new RemoveCryptography();
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// The object argument is ignored because there is nothing to write.
		SerialDescriptor desc = getDescriptor();
		CompositeEncoder op = encoder.beginStructure(desc);

		op.endStructure(desc);
	}
}
