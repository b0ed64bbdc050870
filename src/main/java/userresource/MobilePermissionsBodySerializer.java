/*
 * Converts MobilePermissionsBody values to and from a kotlinx.serialization structure of two
 * required elements, resources and permissions. Both element serializers come from the lazy
 * MobilePermissionsBody.$childSerializers array at slots 0 and 1. Those slots are used both for
 * listing children and for decoding. Decoding tracks the elements read in a two-bit mask and casts
 * the results to a List and a Map for the constructor. Encoding delegates the field writes to a
 * static method on the model.
 */
package userresource;

import java.util.List;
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

import ru.tinkoff.sme.domain.user_resource_fmgw.model.MobilePermissionsBody;
import decoding.DecodingErrors;

public final class MobilePermissionsBodySerializer implements GeneratedSerializer {
	public static final MobilePermissionsBodySerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		final MobilePermissionsBodySerializer instance = new MobilePermissionsBodySerializer();
		INSTANCE = instance;
		// Two addElement calls match the count 2. Resources is index 0 and permissions is index 1,
		// and both are required.
		final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.user_resource_fmgw.model.MobilePermissionsBody", instance, 2);
		serialDescriptor.addElement("resources", false);
		serialDescriptor.addElement("permissions", false);
		descriptor = serialDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		final Lazy[] lazySerializers = MobilePermissionsBody.$childSerializers;
		// Slot order in the lazy array must match the descriptor indices. getValue resolves each
		// lazy serializer once.
		return new KSerializer[] {(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		CompositeDecoder composite = decoder.beginStructure(MobilePermissionsBodySerializer.descriptor);
		// bit set of the element indices read so far
		int seen;
		Object permissions;
		Object resources;
		final Lazy[] lazySerializers = MobilePermissionsBody.$childSerializers;
		// Sequential mode reads index 0 and then index 1, and sets seen = 3 (binary 11).
		if (composite.decodeSequentially()) {
			resources = composite.decodeSerializableElement(MobilePermissionsBodySerializer.descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
			permissions = composite.decodeSerializableElement(MobilePermissionsBodySerializer.descriptor, 1,  (DeserializationStrategy)lazySerializers[1].getValue(), null);
			seen = 3;
		}
		else {
			// Both fields start null. For example, input with only permissions ends with seen = 2
			// and resources still null.
			permissions = null;
			resources = null;
			int reading = 1;
			seen = 0;
			while (reading != 0) {
				final int index = composite.decodeElementIndex(MobilePermissionsBodySerializer.descriptor);
				// A result of -1 from decodeElementIndex ends the loop.
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							// Any index other than 0 or 1 is reported via
							// DecodingErrors.unknownIndex, and null is returned.
							DecodingErrors.unknownIndex(index);
							return null;
						}
						permissions = composite.decodeSerializableElement(MobilePermissionsBodySerializer.descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), permissions);
						seen |= 2;
					}
					else {
						resources = composite.decodeSerializableElement(MobilePermissionsBodySerializer.descriptor, 0,  (DeserializationStrategy)lazySerializers[0].getValue(), resources);
						seen |= 1;
					}
				}
				else {
					reading = 0;
				}
			}
		}
		composite.endStructure(MobilePermissionsBodySerializer.descriptor);
		// The values are decoded as Object and cast here: resources to List and permissions to
		// Map.
		return new MobilePermissionsBody(seen, (List)resources, (Map)permissions, null);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return MobilePermissionsBodySerializer.descriptor;
	}

	@Override
	public void serialize(final Encoder encoder, final Object value) {
		final MobilePermissionsBody body = (MobilePermissionsBody)value;
		final CompositeEncoder composite = encoder.beginStructure(MobilePermissionsBodySerializer.descriptor);
		// The field writes happen inside this static method of MobilePermissionsBody, bracketed by
		// beginStructure and endStructure.
		MobilePermissionsBody.write$Self$mobile_bank_for_business_domain_user_resource_fmgw(body, composite, MobilePermissionsBodySerializer.descriptor);
		composite.endStructure(MobilePermissionsBodySerializer.descriptor);
	}
}
