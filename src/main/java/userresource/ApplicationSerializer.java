/*
 * Converts Application values to and from any kotlinx.serialization format as a structure of five
 * string elements, of which stage and inn may be null. The static block builds the single shared
 * instance and its descriptor, and both deserialize and childSerializers rely on the element order
 * fixed there. Decoding reads the elements either in declaration order or by index, records which
 * ones arrived in a bit mask, and hands the values and the mask to the Application constructor.
 * Encoding delegates the field writes to a static method on Application.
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

import ru.tinkoff.sme.domain.user_resource_fmgw.model.Application;
import decoding.DecodingErrors;

public final class ApplicationSerializer implements GeneratedSerializer {
	public static final ApplicationSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		final ApplicationSerializer instance = new ApplicationSerializer();
		INSTANCE = instance;
		// The count 5 must equal the number of addElement calls below. Their order assigns indices
		// 0 to 4, which deserialize and childSerializers use by position. Every element is marked
		// not optional.
		final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.user_resource_fmgw.model.Application", instance, 5);
		serialDescriptor.addElement("integrationId", false);
		serialDescriptor.addElement("obveBex", false);
		serialDescriptor.addElement("stage", false);
		serialDescriptor.addElement("status", false);
		serialDescriptor.addElement("inn", false);
		descriptor = serialDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		final StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[] {stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		CompositeDecoder composite = decoder.beginStructure(ApplicationSerializer.descriptor);
		// bit set of the element indices read so far
		int seen;
		String obveBex;
		String integrationId;
		String status;
		String stage;
		String inn;
		// When the format promises all elements in declaration order, they are read straight
		// through by index with no lookup loop, and every bit of the mask is set.
		if (composite.decodeSequentially()) {
			integrationId = composite.decodeStringElement(ApplicationSerializer.descriptor, 0);
			obveBex = composite.decodeStringElement(ApplicationSerializer.descriptor, 1);
			final StringSerializer stringSerializer = StringSerializer.INSTANCE;
			stage = (String) composite.decodeNullableSerializableElement(ApplicationSerializer.descriptor, 2, stringSerializer, null);
			status = composite.decodeStringElement(ApplicationSerializer.descriptor, 3);
			// 31 is binary 11111, one bit for each of the five indices.
			seen = 31;
			inn = (String) composite.decodeNullableSerializableElement(ApplicationSerializer.descriptor, 4, stringSerializer, null);
		}
		else {
			// Every field starts as null so that elements missing from the input stay null; only
			// the elements actually read get their bit.
			stage = null;
			status = stage;
			inn = status;
			integrationId = inn;
			seen = 0;
			obveBex = integrationId;
			int reading = 1;
			// decodeElementIndex returns -1 when the structure has no more elements, which ends
			// the loop; any other index is dispatched to the matching element.
			while (reading != 0) {
				final int index = composite.decodeElementIndex(ApplicationSerializer.descriptor);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								if (index != 3) {
									if (index != 4) {
										// Any index outside 0..4 goes to
										// DecodingErrors.unknownIndex, and the method returns null
										// without building an Application.
										DecodingErrors.unknownIndex(index);
										return null;
									}
									// The current value is passed as the previous one, so a
									// repeated inn key is decoded with the earlier value at hand;
									// the bit is simply set again.
									inn = (String) composite.decodeNullableSerializableElement(ApplicationSerializer.descriptor, 4, StringSerializer.INSTANCE, inn);
									seen |= 16;
								}
								else {
									status = composite.decodeStringElement(ApplicationSerializer.descriptor, 3);
									// Bit 8 marks index 3. For example, input holding only
									// integrationId and status leaves seen = 1 | 8 = 9.
									seen |= 8;
								}
							}
							else {
								stage = (String) composite.decodeNullableSerializableElement(ApplicationSerializer.descriptor, 2, StringSerializer.INSTANCE, stage);
								seen |= 4;
							}
						}
						else {
							obveBex = composite.decodeStringElement(ApplicationSerializer.descriptor, 1);
							seen |= 2;
						}
					}
					else {
						integrationId = composite.decodeStringElement(ApplicationSerializer.descriptor, 0);
						seen |= 1;
					}
				}
				else {
					reading = 0;
				}
			}
		}
		composite.endStructure(ApplicationSerializer.descriptor);
		// The mask goes to the constructor first, then the five values in index order; the last
		// argument is null.
		return new Application(seen, integrationId, obveBex, stage, status, inn, null);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return ApplicationSerializer.descriptor;
	}

	@Override
	public void serialize(final Encoder encoder, final Object value) {
		final Application application = (Application)value;
		final CompositeEncoder composite = encoder.beginStructure(ApplicationSerializer.descriptor);
		Application.write$Self$mobile_bank_for_business_domain_user_resource_fmgw(application, composite, ApplicationSerializer.descriptor);
		composite.endStructure(ApplicationSerializer.descriptor);
	}
}
