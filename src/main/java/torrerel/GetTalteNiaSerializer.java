/*
 * Maps GetTalteNia to and from a one-element structure whose descriptor is named by
 * PM_CUSTOM_TORREREL_GET_SIGNING_STATUS. The static block builds INSTANCE and the shared
 * descriptor once, at class load. deserialize collects the element and a presence mask, then
 * leaves the required-field check to the GetTalteNia mask constructor. serialize writes the value
 * field back at index 0.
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

/**
 * Serializer for GetTalteNia, which has one required element, "value", whose serializer is
 * TalteNiaValueSerializer.
 */
public final class GetTalteNiaSerializer implements GeneratedSerializer {
	public static final GetTalteNiaSerializer INSTANCE;

	private static final SerialDescriptor descriptor;

	static {
		GetTalteNiaSerializer serializer = new GetTalteNiaSerializer();
		INSTANCE = serializer;

		// The descriptor repeats the class's serial name
		PluginGeneratedSerialDescriptor genSerialDescKt = new PluginGeneratedSerialDescriptor
			(PostMessage.PM_CUSTOM_TORREREL_GET_SIGNING_STATUS, serializer, 1);
		// false marks "value" as required. Without it, setterMask stays 0 and the GetTalteNia
		// constructor receives that.
		genSerialDescKt.addElement("value", false);
		genSerialDescKt.pushClassAnnotation(new serialinfo.SerialClassInfo(9));
		descriptor = genSerialDescKt;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[] { TalteNiaValueSerializer.INSTANCE };
	}

	@Override
	public final Object deserialize(Decoder dec) {
		SerialDescriptor desc = getDescriptor();
		CompositeDecoder op = dec.beginStructure(desc);

		int index;
		Object _value;
		int setterMask = 0;

		// Sequential decoding reads element 0 directly with no previous value and sets bit 0x01
		// without querying indices.
		if (op.decodeSequentially()) {
			index = 0;
			_value = op.decodeSerializableElement(desc, index, TalteNiaValueSerializer.INSTANCE, null);
			setterMask = setterMask | 0x01;
		}
		else {
			_value = null;

			loop:
			while (true) {
				// Indices are read until DECODE_DONE (-1). For example, input giving index 0 and
				// then -1 ends with setterMask 0x01, while input that is done at once leaves the
				// mask at 0.
				index = op.decodeElementIndex(desc);
				if (index != -1 /*CompositeDecoder.DECODE_DONE*/) {
					switch (index) {
						case 0:
							index = 0;
							// Passing the current _value lets a repeated element 0 be decoded
							// against the earlier result.
							_value = op.decodeSerializableElement(desc, index, TalteNiaValueSerializer.INSTANCE, _value);
							setterMask = setterMask | 0x01;
							continue;
						default:
							// Only element 0 is known
							DecodingErrors.unknownIndex(index);
							return null;
					}
				}
				else break loop;
			}
		}

		op.endStructure(desc);
		return new GetTalteNia(setterMask, (TalteNiaValue) _value);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		GetTalteNia value2 = (GetTalteNia) obj;

		SerialDescriptor desc = getDescriptor();
		CompositeEncoder op = encoder.beginStructure(desc);

		int index = 0;

		// There is no presence check here; value2.value is handed to TalteNiaValueSerializer as
		// is.
		op.encodeSerializableElement(desc, index, TalteNiaValueSerializer.INSTANCE, value2.value);

		op.endStructure(desc);
	}
}
