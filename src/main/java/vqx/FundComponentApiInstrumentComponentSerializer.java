/*
 * Encodes and decodes FundComponentApiInstrumentComponent, a structure of a component type, an
 * optional nullable instrument and a float percent share. The static initializer creates INSTANCE
 * and a descriptor that marks only the instrument as optional. deserialize gathers the fields into
 * locals and a bit mask, then leaves the required-field checks to the target constructor.
 * serialize always writes type and share, but writes the instrument only when it is non-null or
 * the encoder asks for default values.
 */
package vqx;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.ComponentTypeApi;
import decoding.DecodingErrors;

public final class FundComponentApiInstrumentComponentSerializer implements GeneratedSerializer{
	
	
	public static final FundComponentApiInstrumentComponentSerializer INSTANCE;
	
	private static final SerialDescriptor descriptor;
	
	@Override
	public KSerializer[] childSerializers() {
		// Index 1 wraps the instrument serializer with getNullable, so an explicit null is
		// accepted in that slot.
		return new KSerializer[]{ComponentTypeTordaTro.INSTANCE, BuiltinSerializersKt.getNullable(InstrumentTordaTro.INSTANCE), gj1.a0_2.a};
	}
	
	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = FundComponentApiInstrumentComponentSerializer.descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		int seen = 0;
		ComponentTypeApi componentTypeApi = null;
		InstrumentApi instrumentApi = null;
		// The primitive float starts at 0.0f; the mask, not this value, tells whether percentShare
		// was actually read.
		float percentShare = 0.0f;
		if (beginStructure.decodeSequentially()) {
			componentTypeApi = beginStructure.decodeSerializableElement(descriptor, 0, ComponentTypeTordaTro.INSTANCE, null);
			// This nullable decode call matches the nullable child serializer at index 1.
			instrumentApi = beginStructure.decodeNullableSerializableElement(descriptor, 1, InstrumentTordaTro.INSTANCE, null);
			percentShare = beginStructure.decodeFloatElement(descriptor, 2);
			// Sequential mode reads every element, so the mask is set to 7 in one step.
			seen = 7;
		} else {
			boolean loopFlag = true;
			while (loopFlag) {
				int elementIndex = beginStructure.decodeElementIndex(descriptor);
				switch (elementIndex) {
					case -1:
						loopFlag = false;
						break;
					case 0:
						componentTypeApi = beginStructure.decodeSerializableElement(descriptor, 0, ComponentTypeTordaTro.INSTANCE, componentTypeApi);
						seen |= 1;
						break;
					case 1:
						// Bit 2 is set even when the decoded instrument is null, so an explicit
						// null counts as present.
						instrumentApi = beginStructure.decodeNullableSerializableElement(descriptor, 1, InstrumentTordaTro.INSTANCE, instrumentApi);
						seen |= 2;
						break;
					case 2:
						percentShare = beginStructure.decodeFloatElement(descriptor, 2);
						seen |= 4;
						break;
					default:
						// Any other index goes to DecodingErrors.unknownIndex, and null is
						// returned.
						DecodingErrors.unknownIndex(elementIndex);
						return null;
				}
			}
		}
		beginStructure.endStructure(descriptor);
		return new FundComponentApiInstrumentComponent(seen, componentTypeApi, instrumentApi, percentShare);
	}
	
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public void serialize(Encoder encoder, Object t) {
		FundComponentApiInstrumentComponent value = (FundComponentApiInstrumentComponent) t;
		SerialDescriptor descriptor = FundComponentApiInstrumentComponentSerializer.descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
		beginStructure.encodeSerializableElement(descriptor, 0, ComponentTypeTordaTro.INSTANCE, value.type);
		// the optional instrument is written only when set or when defaults are encoded
		if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.instrument != null) {
			beginStructure.encodeNullableSerializableElement(descriptor, 1, InstrumentTordaTro.INSTANCE, value.instrument);
		}
		// percentShare is required, so it is written even when it is 0.0f.
		beginStructure.encodeFloatElement(descriptor, 2, value.percentShare);
		beginStructure.endStructure(descriptor);
	}

	static {
		FundComponentApiInstrumentComponentSerializer entitySerializer = new FundComponentApiInstrumentComponentSerializer();
		INSTANCE = entitySerializer;
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.FundComponentApi.InstrumentComponent", entitySerializer, 3);
		pluginDescriptor.addElement("type", false);
		// Setting this to true marks the instrument as optional, which is what lets serialize skip
		// it when null.
		pluginDescriptor.addElement("instrument", true);
		pluginDescriptor.addElement("percentShare", false);
		descriptor = pluginDescriptor;
	}
}
