/*
 * Converts MobilePermissionsResponse values to and from a kotlinx.serialization structure holding
 * a single required element, permissions, which is decoded to a Map. Its serializer is slot 0 of
 * the lazy MobilePermissionsResponse.$childSerializers array, shared by childSerializers and
 * deserialize. Decoding reads the element sequentially or by index and records its presence as a
 * one-bit mask. Encoding delegates to a static write method on the model.
 */
package userresource;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.sme.domain.user_resource_fmgw.model.MobilePermissionsResponse;
import decoding.DecodingErrors;

public final class MobilePermissionsResponseSerializer implements GeneratedSerializer {
	public static final MobilePermissionsResponseSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		final MobilePermissionsResponseSerializer instance = new MobilePermissionsResponseSerializer();
		INSTANCE = instance;
		// The count is 1, with one addElement call. Permissions is index 0 and is required.
		final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.user_resource_fmgw.model.MobilePermissionsResponse", instance, 1);
		serialDescriptor.addElement("permissions", false);
		descriptor = serialDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		return new KSerializer[] {(KSerializer) MobilePermissionsResponse.$childSerializers[0].getValue()};
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		final CompositeDecoder composite = decoder.beginStructure(MobilePermissionsResponseSerializer.descriptor);
		Object permissions;
		// bit set of the element indices read so far
		int seen;
		Lazy[] lazySerializers = MobilePermissionsResponse.$childSerializers;
		// In sequential mode the single element is read directly and seen is set to 1.
		if (composite.decodeSequentially()) {
			permissions = composite.decodeSerializableElement(MobilePermissionsResponseSerializer.descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
			seen = 1;
		}
		else {
			// Without sequential mode the loop runs until decodeElementIndex returns -1. An empty
			// structure leaves permissions null and seen at 0.
			boolean decodeElementIndex = true;
			seen = 0;
			permissions = null;
			while (decodeElementIndex) {
				int index = composite.decodeElementIndex(MobilePermissionsResponseSerializer.descriptor);
				if (index != -1) {
					if (index != 0) {
						// Any index other than 0 goes to DecodingErrors.unknownIndex, and the
						// method ends by returning null.
						DecodingErrors.unknownIndex(index);
						return null;
					}
					permissions = composite.decodeSerializableElement(MobilePermissionsResponseSerializer.descriptor, 0,  (DeserializationStrategy)lazySerializers[0].getValue(), permissions);
					// Assigning 1 instead of OR-ing gives the same mask, since bit 1 is the only
					// bit. A repeated key is simply decoded again with the earlier map as the
					// previous value.
					seen = 1;
				}
				else {
					decodeElementIndex = false;
				}
			}
		}
		composite.endStructure(MobilePermissionsResponseSerializer.descriptor);
		// The decoded Object is cast to Map for the constructor, preceded by the mask.
		return new MobilePermissionsResponse(seen, (Map) permissions, null);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return MobilePermissionsResponseSerializer.descriptor;
	}

	@Override
	public void serialize(final Encoder encoder, final Object value) {
		final MobilePermissionsResponse response = (MobilePermissionsResponse)value;
		final CompositeEncoder composite = encoder.beginStructure(MobilePermissionsResponseSerializer.descriptor);
		MobilePermissionsResponse.write$Self$mobile_bank_for_business_domain_user_resource_fmgw(response, composite, MobilePermissionsResponseSerializer.descriptor);
		composite.endStructure(MobilePermissionsResponseSerializer.descriptor);
	}
}
