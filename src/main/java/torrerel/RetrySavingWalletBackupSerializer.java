/*
 * Reads and writes RetrySavingWalletBackup as a field-free structure whose descriptor, named by
 * PostMessage.PM_CUSTOM_TORREREL_RETRY_SAVING_WALLET_BACKUP, lists no elements. INSTANCE and the
 * descriptor are created together in the static block and shared by every call. Serializing only
 * brackets an empty structure. Deserializing expects the decoder to report completion straight
 * away and then returns a new RetrySavingWalletBackup.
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

public final class RetrySavingWalletBackupSerializer implements GeneratedSerializer {
	public static final RetrySavingWalletBackupSerializer INSTANCE;

	private static final SerialDescriptor descriptor;

	static {
		RetrySavingWalletBackupSerializer serializer = new RetrySavingWalletBackupSerializer();
		INSTANCE = serializer;

		// The descriptor repeats the class's serial name
		PluginGeneratedSerialDescriptor genSerialDescKt = new PluginGeneratedSerialDescriptor
			(PostMessage.PM_CUSTOM_TORREREL_RETRY_SAVING_WALLET_BACKUP, serializer, 0);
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

		// A sequential decoder needs no index check because the element count is zero. Otherwise,
		// any index other than -1 is reported via DecodingErrors.unknownIndex, and null is
		// returned if that call comes back.
		if (!op.decodeSequentially()) {
			int index = op.decodeElementIndex(desc);
			if (index != -1 /*CompositeDecoder.DECODE_DONE*/) {
				// This message has no elements
				DecodingErrors.unknownIndex(index);
				return null;
			}
		}

		op.endStructure(desc);
		return new RetrySavingWalletBackup();
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		SerialDescriptor desc = getDescriptor();
		CompositeEncoder op = encoder.beginStructure(desc);

		op.endStructure(desc);
	}
}
