/*
 * Serializes the WalletKindWeb enum by delegating to a FallbackEnumSerializer built for that
 * class, with UNKNOWN as its fallback constant. The descriptor, decoding and encoding all come
 * from that one delegate, so this class only casts between Object and WalletKindWeb.
 */
package torrerel;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessage;

public final class WalletKindWebSerializer implements KSerializer {
	public static final WalletKindWebSerializer INSTANCE;

	// Enum serializer with UNKNOWN as its default value
	public final enumserializers.FallbackEnumSerializer enumSerializer = new enumserializers.FallbackEnumSerializer(
		Reflection.getOrCreateKotlinClass(TorreRelPostMessage.WalletKindWeb.class),
		TorreRelPostMessage.WalletKindWeb.UNKNOWN);

	@Override
	public final SerialDescriptor getDescriptor() {
		return enumSerializer.descriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		return (TorreRelPostMessage.WalletKindWeb) enumSerializer.deserialize(decoder);
	}

	@Override
	public final void serialize(Encoder encoder,
		Object item)
	{
		TorreRelPostMessage.WalletKindWeb kind = (TorreRelPostMessage.WalletKindWeb) item;
		// serializeValue receives the cast constant, and an argument that is not a WalletKindWeb
		// fails at the cast above first.
		enumSerializer.serializeValue(encoder, kind);
	}

	static {
		// Creating INSTANCE runs the field initializer, so the singleton gets its own
		// FallbackEnumSerializer.
		WalletKindWebSerializer serializer = new WalletKindWebSerializer();
		INSTANCE = serializer;
	}
}
