/*
 * Encodes and decodes CheckPrerequisites as a structure with one element, "value", at index 0,
 * which CheckPrerequisitesValueSerializer handles. One static descriptor is built when the class
 * loads and is shared by every call. Decoding records each element it reads as a bit in setterMask
 * and passes the mask to the CheckPrerequisites constructor, which checks that the value was
 * present.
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

public final class CheckPrerequisitesSerializer implements GeneratedSerializer {
	public static final CheckPrerequisitesSerializer INSTANCE;

	private static final SerialDescriptor descriptor;

	static {
		CheckPrerequisitesSerializer serializer = new CheckPrerequisitesSerializer();
		INSTANCE = serializer;

		// The descriptor repeats the class's serial name
		PluginGeneratedSerialDescriptor genSerialDescKt = new PluginGeneratedSerialDescriptor
			(PostMessage.PM_CUSTOM_TORREREL_CHECK_PREREQUISITES, serializer, 1);
		genSerialDescKt.addElement("value", false);
		genSerialDescKt.pushClassAnnotation(new serialinfo.SerialClassInfo(10));
		descriptor = genSerialDescKt;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[] { CheckPrerequisitesValueSerializer.INSTANCE };
	}

	@Override
	public final Object deserialize(Decoder dec) {
		SerialDescriptor desc = getDescriptor();
		CompositeDecoder op = dec.beginStructure(desc);

		int index;
		Object _value;
		int setterMask = 0;

		// In sequential mode the decoder promises the elements in order, so element 0 is read once
		// and marked without asking for indices.
		if (op.decodeSequentially()) {
			index = 0;
			_value = op.decodeSerializableElement(desc, index, CheckPrerequisitesValueSerializer.INSTANCE, null);
			setterMask = setterMask | 0x01;
		}
		else {
			_value = null;

			loop:
			while (true) {
				index = op.decodeElementIndex(desc);
				if (index != -1 /*CompositeDecoder.DECODE_DONE*/) {
					switch (index) {
						case 0:
							index = 0;
							// The earlier _value is passed as the previous value, so a repeated
							// index 0 is decoded against the first result, and the mask bit is
							// simply set again.
							_value = op.decodeSerializableElement(desc, index, CheckPrerequisitesValueSerializer.INSTANCE, _value);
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

		// If index 0 never appeared, setterMask stays 0 and the constructor call below reports the
		// missing field.
		op.endStructure(desc);
		return new CheckPrerequisites(setterMask, (CheckPrerequisitesValue) _value);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		CheckPrerequisites value2 = (CheckPrerequisites) obj;

		SerialDescriptor desc = getDescriptor();
		CompositeEncoder op = encoder.beginStructure(desc);

		int index = 0;

		// The value is written unconditionally because addElement marked it as not optional.
		op.encodeSerializableElement(desc, index, CheckPrerequisitesValueSerializer.INSTANCE, value2.value);

		op.endStructure(desc);
	}
}
