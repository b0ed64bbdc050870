/*
 * Serializes StartWalletRegistration as a structure with one optional, nullable element, "value".
 * The element's serializer is not fixed here: it comes from the lazily resolved
 * StartWalletRegistration.childSerializers[0], which is read in both directions. Decoding tracks
 * in setterMask whether the element was seen and passes the mask to the StartWalletRegistration
 * constructor. Encoding may leave the element out entirely when it is null.
 */
package torrerel;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class StartWalletRegistrationSerializer implements GeneratedSerializer {
	public static final StartWalletRegistrationSerializer INSTANCE;

	private static final SerialDescriptor descriptor;

	static {
		StartWalletRegistrationSerializer serializer = new StartWalletRegistrationSerializer();
		INSTANCE = serializer;

		// The descriptor repeats the class's serial name
		PluginGeneratedSerialDescriptor genSerialDescKt = new PluginGeneratedSerialDescriptor
			(PostMessage.PM_CUSTOM_TORREREL_START_WALLET_REGISTRATION, serializer, 1);
		// Passing true marks "value" as optional, so the descriptor allows it to be absent from
		// the input.
		genSerialDescKt.addElement("value", true);
		genSerialDescKt.pushClassAnnotation(new serialinfo.SerialClassInfo(10));
		descriptor = genSerialDescKt;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Wrapping with getNullable lets the element hold null, matching the nullable decode and
		// encode calls below.
		return new KSerializer[] {
			BuiltinSerializersKt.getNullable((KSerializer) StartWalletRegistration.childSerializers[0].getValue())
		};
	}

	@Override
	public final Object deserialize(Decoder dec) {
		SerialDescriptor desc = getDescriptor();
		CompositeDecoder op = dec.beginStructure(desc);
		Lazy[] lazyArr = StartWalletRegistration.childSerializers;

		int index;
		Object _value;
		int setterMask = 0;

		if (op.decodeSequentially()) {
			index = 0;
			// Because decoding is nullable, a null in the input yields a null _value while bit
			// 0x01 is still set.
			_value = op.decodeNullableSerializableElement(desc, index,
				(DeserializationStrategy) lazyArr[0].getValue(), null);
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
							_value = op.decodeNullableSerializableElement(desc, index,
								(DeserializationStrategy) lazyArr[0].getValue(), _value);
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

		// StartWalletRegistration receives the raw mask: for example, 0x01 when value appeared
		// (even as null) and 0 when it was absent.
		op.endStructure(desc);
		return new StartWalletRegistration(setterMask, (MessageValue) _value);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		StartWalletRegistration value2 = (StartWalletRegistration) obj;

		SerialDescriptor desc = getDescriptor();
		CompositeEncoder op = encoder.beginStructure(desc);
		Lazy[] lazyArr = StartWalletRegistration.childSerializers;

		int index;

		// The element is written if it is non-null or if the encoder asks for defaults. With value
		// null and shouldEncodeElementDefault false, the structure is written empty. The
		// assignment index = 0 happens inside the condition, before either test.
		if (op.shouldEncodeElementDefault(desc, index = 0) || value2.value != null) {
			op.encodeNullableSerializableElement(desc, index,
				(SerializationStrategy) lazyArr[0].getValue(), value2.value);
		}

		op.endStructure(desc);
	}
}
