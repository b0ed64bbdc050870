/*
 * Converts Company values to and from a kotlinx.serialization structure of eight elements. These
 * are id and name, the nullable shortName, inn and clientType, a list of applications, a nullable
 * Workspace and a nullable Boolean hasShortNameMatch. The static block builds the single instance
 * and a descriptor that marks three elements as optional. The serializer for applications comes
 * from slot 4 of the lazily resolved Company.$childSerializers array, both when listing child
 * serializers and when decoding. Decoding tracks the elements read in an eight-bit mask passed to
 * the Company constructor; encoding delegates to a static write method on Company.
 */
package userresource;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.sme.domain.user_resource_fmgw.model.Company;
import ru.tinkoff.sme.domain.user_resource_fmgw.model.Workspace;
import decoding.DecodingErrors;

public final class CompanySerializer implements GeneratedSerializer {
	public static final CompanySerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		final CompanySerializer instance = new CompanySerializer();
		INSTANCE = instance;
		// The count 8 must match the eight addElement calls, whose order fixes indices 0 to 7. The
		// true flag marks shortName, clientType and hasShortNameMatch as optional elements that
		// may be missing from the input.
		final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.user_resource_fmgw.model.Company", instance, 8);
		serialDescriptor.addElement("id", false);
		serialDescriptor.addElement("name", false);
		serialDescriptor.addElement("shortName", true);
		serialDescriptor.addElement("inn", false);
		serialDescriptor.addElement("applications", false);
		serialDescriptor.addElement("workspace", false);
		serialDescriptor.addElement("clientType", true);
		serialDescriptor.addElement("hasShortNameMatch", true);

		descriptor = serialDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		// Only slot 4 of this lazy array is read. Lazy.getValue resolves it on first use and
		// returns the same serializer afterwards.
		final Lazy[] lazySerializers = Company.$childSerializers;
		final StringSerializer stringSerializer = StringSerializer.INSTANCE;
		final KSerializer[] serializers = new KSerializer[8];
		serializers[0] = stringSerializer;
		serializers[1] = stringSerializer;
		// Indices 2, 3, 5, 6 and 7 are wrapped by getNullable, so null is accepted there; indices
		// 0, 1 and 4 are used as given.
		serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[4] = (KSerializer) lazySerializers[4].getValue();
		// Workspace elements go through WorkspaceSerializer, made nullable.
		serializers[5] = BuiltinSerializersKt.getNullable(WorkspaceSerializer.INSTANCE);
		serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[7] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
		return serializers;
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		final CompositeDecoder composite = decoder.beginStructure(CompanySerializer.descriptor);
		final Lazy[] lazySerializers = Company.$childSerializers;
		// bit set of the element indices read so far
		int seen;
		String id;
		Boolean hasShortNameMatch;
		List applications;
		String clientType;
		String shortName;
		String inn;
		Workspace workspace;
		String name;
		// In sequential mode all eight indices are read in order. Then seen = 255 (binary
		// 11111111) marks every element as present, the optional ones included.
		if (composite.decodeSequentially()) {
			id = composite.decodeStringElement(CompanySerializer.descriptor, 0);
			name = composite.decodeStringElement(CompanySerializer.descriptor, 1);
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			shortName = (String) composite.decodeNullableSerializableElement(CompanySerializer.descriptor, 2, stringSerializer, null);
			inn = (String) composite.decodeNullableSerializableElement(CompanySerializer.descriptor, 3, stringSerializer, null);
			applications = (List) composite.decodeSerializableElement(CompanySerializer.descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
			workspace = (Workspace) composite.decodeNullableSerializableElement(CompanySerializer.descriptor, 5, WorkspaceSerializer.INSTANCE, null);
			clientType = (String) composite.decodeNullableSerializableElement(CompanySerializer.descriptor, 6, stringSerializer, null);
			seen = 255;
			hasShortNameMatch = (Boolean) composite.decodeNullableSerializableElement(CompanySerializer.descriptor, 7, BooleanSerializer.INSTANCE, null);
		}
		else {
			// In indexed mode every field starts null and the mask starts at 0. Absent elements,
			// optional or not, stay null with their bit clear.
			int reading = 1;
			hasShortNameMatch = null;
			applications = null;
			clientType = null;
			shortName = null;
			inn = null;
			id = null;
			workspace = null;
			name = null;
			seen = 0;
			while (reading != 0) {
				int index = composite.decodeElementIndex(CompanySerializer.descriptor);
				switch (index) {
					// -1 is the decoder's signal that no elements remain.
					case -1:
						reading = 0;
						break;
					case 0:
						id = composite.decodeStringElement(CompanySerializer.descriptor, 0);
						seen |= 1;
						break;
					case 1:
						name = composite.decodeStringElement(CompanySerializer.descriptor, 1);
						seen |= 2;
						break;
					case 2:
						shortName = (String) composite.decodeNullableSerializableElement(CompanySerializer.descriptor, 2, StringSerializer.INSTANCE, shortName);
						seen |= 4;
						break;
					case 3:
						inn = (String) composite.decodeNullableSerializableElement(CompanySerializer.descriptor, 3, StringSerializer.INSTANCE, inn);
						seen |= 8;
						break;
					case 4:
						// applications uses the list serializer from slot 4 of the lazy array and
						// receives the previous list if the key repeats.
						applications = (List) composite.decodeSerializableElement(CompanySerializer.descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), applications);
						seen |= 16;
						break;
					case 5:
						workspace = (Workspace) composite.decodeNullableSerializableElement(CompanySerializer.descriptor, 5, WorkspaceSerializer.INSTANCE, workspace);
						seen |= 32;
						break;
					case 6:
						clientType = (String) composite.decodeNullableSerializableElement(CompanySerializer.descriptor, 6, StringSerializer.INSTANCE, clientType);
						seen |= 64;
						break;
					case 7:
						hasShortNameMatch = (Boolean) composite.decodeNullableSerializableElement(CompanySerializer.descriptor, 7, BooleanSerializer.INSTANCE, hasShortNameMatch);
						seen |= 128;
						break;
					default:
						// Indices outside 0..7 are reported through DecodingErrors.unknownIndex,
						// and the method returns null without building a Company.
						DecodingErrors.unknownIndex(index);
						return null;
				}
			}
		}
		// For example, input carrying id, name, inn and applications gives seen = 1 | 2 | 8 | 16 =
		// 27.
		composite.endStructure(CompanySerializer.descriptor);
		// The mask comes first, then the eight values in index order, then null.
		return new Company(seen, id, name, shortName, inn, applications, workspace, clientType, hasShortNameMatch, null);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return CompanySerializer.descriptor;
	}

	@Override
	public void serialize(final Encoder encoder, final Object value) {
		final Company company = (Company)value;
		final CompositeEncoder composite = encoder.beginStructure(CompanySerializer.descriptor);
		// The field writes are done by this static method on Company, which runs between
		// beginStructure and endStructure.
		Company.write$Self$mobile_bank_for_business_domain_user_resource_fmgw(company, composite, CompanySerializer.descriptor);
		composite.endStructure(CompanySerializer.descriptor);
	}
}
