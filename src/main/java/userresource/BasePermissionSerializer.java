/*
 * Converts BasePermission values to and from a kotlinx.serialization structure of four elements:
 * applicationId, resourceType, a nullable resourceId and permissionId. A static block creates the
 * single shared instance and the descriptor. Deserialize, serialize and childSerializers all index
 * that descriptor's elements by position. Decoding follows a sequential-or-indexed scheme with a
 * bit mask of the elements read. Unlike the other serializers here, serialize writes each field
 * itself rather than delegating to the model.
 */
package userresource;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.sme.domain.user_resource_fmgw.model.ResourceType;
import decoding.DecodingErrors;

public final class BasePermissionSerializer implements GeneratedSerializer {
	public static final BasePermissionSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		final BasePermissionSerializer instance = new BasePermissionSerializer();
		INSTANCE = instance;
		// The element count 4 matches the four addElement calls below. They receive indices 0 to 3
		// in this order, and none is optional.
		final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.user_resource_fmgw.model.BasePermission", instance, 4);
		serialDescriptor.addElement("applicationId", false);
		serialDescriptor.addElement("resourceType", false);
		serialDescriptor.addElement("resourceId", false);
		serialDescriptor.addElement("permissionId", false);
		descriptor = serialDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		final StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Position 1 uses ResourceTypeSerializer for resourceType; only resourceId at position 2
		// accepts null.
		return new KSerializer[] {stringSerializer, ResourceTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		CompositeDecoder composite = decoder.beginStructure(BasePermissionSerializer.descriptor);
		// bit set of the element indices read so far
		int seen;
		String permissionId;
		String applicationId;
		String resourceId;
		ResourceType resourceType;
		// Sequential mode reads indices 0 to 3 in order. Then seen = 15 (binary 1111) marks all
		// four elements as present.
		if (composite.decodeSequentially()) {
			applicationId = composite.decodeStringElement(BasePermissionSerializer.descriptor, 0);
			resourceType = (ResourceType) composite.decodeSerializableElement(BasePermissionSerializer.descriptor, 1, ResourceTypeSerializer.INSTANCE, null);
			resourceId = (String) composite.decodeNullableSerializableElement(BasePermissionSerializer.descriptor, 2, StringSerializer.INSTANCE, null);
			permissionId = composite.decodeStringElement(BasePermissionSerializer.descriptor, 3);
			seen = 15;
		}
		else {
			// Fields start as null and the mask starts at 0, so only the elements the input
			// contains are set.
			seen = 0;
			applicationId = null;
			resourceId = null;
			permissionId = null;
			resourceType = null;
			int reading = 1;
			while (reading != 0) {
				// A result of -1 means the decoder has no more elements, which ends the loop.
				final int index = composite.decodeElementIndex(BasePermissionSerializer.descriptor);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								if (index != 3) {
									// An index above 3 is reported through
									// DecodingErrors.unknownIndex, and no object is built.
									DecodingErrors.unknownIndex(index);
									return null;
								}
								permissionId = composite.decodeStringElement(BasePermissionSerializer.descriptor, 3);
								seen |= 8;
							}
							else {
								resourceId = (String) composite.decodeNullableSerializableElement(BasePermissionSerializer.descriptor, 2, StringSerializer.INSTANCE, resourceId);
								seen |= 4;
							}
						}
						else {
							// resourceType is decoded as a non-null serializable element. If the
							// key repeats, the prior value is passed as the previous one.
							resourceType = (ResourceType) composite.decodeSerializableElement(BasePermissionSerializer.descriptor, 1, ResourceTypeSerializer.INSTANCE, resourceType);
							seen |= 2;
						}
					}
					else {
						// For example, input with only applicationId and permissionId gives seen =
						// 1 | 8 = 9, leaving resourceType and resourceId null.
						applicationId = composite.decodeStringElement(BasePermissionSerializer.descriptor, 0);
						seen |= 1;
					}
				}
				else {
					reading = 0;
				}
			}
		}
		composite.endStructure(BasePermissionSerializer.descriptor);
		// The constructor receives the mask first, then the four values in index order.
		return new BasePermission(seen, applicationId, resourceType, resourceId, permissionId);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return BasePermissionSerializer.descriptor;
	}

	@Override
	public void serialize(final Encoder encoder, final Object value) {
		final BasePermission permission = (BasePermission)value;
		final CompositeEncoder composite = encoder.beginStructure(BasePermissionSerializer.descriptor);
		// Writes follow index order 0 to 3 between beginStructure and endStructure. resourceId
		// uses the nullable encoder because it may be null.
		composite.encodeStringElement(BasePermissionSerializer.descriptor, 0, permission.applicationId);
		composite.encodeSerializableElement(BasePermissionSerializer.descriptor, 1, ResourceTypeSerializer.INSTANCE, permission.resourceType);
		composite.encodeNullableSerializableElement(BasePermissionSerializer.descriptor, 2, StringSerializer.INSTANCE, permission.resourceId);
		composite.encodeStringElement(BasePermissionSerializer.descriptor, 3, permission.permissionId);
		composite.endStructure(BasePermissionSerializer.descriptor);
	}
}
