/*
 * Acts as the element-1 serializer inside OffersTriggerTordaTro. It forwards decoding, encoding
 * and descriptor lookup to one FallbackEnumSerializer held by the instance, casting values to
 * OffersTriggerPackTypeApi on the way in and out.
 */
package valmerex;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.api.entities.OffersTriggerPackTypeApi;

/**
 * [OffersTriggerPackTypeApi] serializer, delegating to a serializer built from its class.
 */
public final class OffersTriggerPackTypeTordaTro implements KSerializer {

	public static final OffersTriggerPackTypeTordaTro INSTANCE;

	static {
		OffersTriggerPackTypeTordaTro instance = new OffersTriggerPackTypeTordaTro();
		INSTANCE = instance;
	}

	/**
	 * Built from the Kotlin class of OffersTriggerPackTypeApi. Because getDescriptor returns this
	 * delegate's descriptor, the serial name and shape of the pack type come from the delegate,
	 * not from this class.
	 */
	public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(OffersTriggerPackTypeApi.class), null);

	@Override
	public final Object deserialize(Decoder decoder) {
		return (OffersTriggerPackTypeApi) delegate.deserialize(decoder);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return delegate.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		OffersTriggerPackTypeApi packType = (OffersTriggerPackTypeApi) value;
		delegate.encode(encoder, packType);
	}
}
