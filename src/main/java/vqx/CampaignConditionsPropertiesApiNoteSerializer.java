/*
 * Encodes and decodes CampaignConditionsPropertiesApiNote as a three-element structure of campaign
 * type, price and yield info, each handled by its own nested serializer. The static initializer
 * creates INSTANCE and a descriptor with all three elements required. deserialize reads the nested
 * values either sequentially or by index, tracks which ones arrived in a bit mask, and hands the
 * mask and values to the Note constructor. serialize writes all three in index order.
 */
package vqx;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.CampaignTypeApi;
import decoding.DecodingErrors;

public final class CampaignConditionsPropertiesApiNoteSerializer implements GeneratedSerializer{
	
	
	public static final CampaignConditionsPropertiesApiNoteSerializer INSTANCE;
	
	private static final SerialDescriptor descriptor;
	
	@Override
	public KSerializer[] childSerializers() {
		// Entries line up with element indices 0 to 2 and must stay in the same order as the
		// descriptor.
		return new KSerializer[]{CampaignTypeTordaTro.INSTANCE, PriceTordaTro.INSTANCE, YieldInfoTordaTro.INSTANCE};
	}
	
	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = CampaignConditionsPropertiesApiNoteSerializer.descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		// Bits 1, 2 and 4 mark campaignType, price and yieldInfo; a value of 7 means all three are
		// present.
		int seen = 0;
		CampaignTypeApi campaignTypeApi = null;
		CampaignPriceApi campaignPriceApi = null;
		YieldInfoApi yieldInfoApi = null;
		if (beginStructure.decodeSequentially()) {
			// Sequential mode has no earlier value to build on, which is why the previous-value
			// argument is null.
			campaignTypeApi = beginStructure.decodeSerializableElement(descriptor, 0, CampaignTypeTordaTro.INSTANCE, null);
			campaignPriceApi = beginStructure.decodeSerializableElement(descriptor, 1, PriceTordaTro.INSTANCE, null);
			yieldInfoApi = beginStructure.decodeSerializableElement(descriptor, 2, YieldInfoTordaTro.INSTANCE, null);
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
						// The value decoded so far is passed back to the decoder, so a repeated
						// key can build on the earlier value where the format supports it.
						campaignTypeApi = beginStructure.decodeSerializableElement(descriptor, 0, CampaignTypeTordaTro.INSTANCE, campaignTypeApi);
						seen |= 1;
						break;
					case 1:
						campaignPriceApi = beginStructure.decodeSerializableElement(descriptor, 1, PriceTordaTro.INSTANCE, campaignPriceApi);
						seen |= 2;
						break;
					case 2:
						yieldInfoApi = beginStructure.decodeSerializableElement(descriptor, 2, YieldInfoTordaTro.INSTANCE, yieldInfoApi);
						seen |= 4;
						break;
					default:
						// An index outside 0 to 2 is passed to DecodingErrors.unknownIndex, and
						// null is returned.
						DecodingErrors.unknownIndex(elementIndex);
						return null;
				}
			}
		}
		// This must come after the last element is read, so the decoder closes the structure
		// before the object is built.
		beginStructure.endStructure(descriptor);
		return new CampaignConditionsPropertiesApiNote(seen, campaignTypeApi, campaignPriceApi, yieldInfoApi);
	}
	
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public void serialize(Encoder encoder, Object t) {
		CampaignConditionsPropertiesApiNote value = (CampaignConditionsPropertiesApiNote) t;
		SerialDescriptor descriptor = CampaignConditionsPropertiesApiNoteSerializer.descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
		// Every field is written unconditionally, because none is marked optional in the
		// descriptor.
		beginStructure.encodeSerializableElement(descriptor, 0, CampaignTypeTordaTro.INSTANCE, value.campaignType);
		beginStructure.encodeSerializableElement(descriptor, 1, PriceTordaTro.INSTANCE, value.price);
		beginStructure.encodeSerializableElement(descriptor, 2, YieldInfoTordaTro.INSTANCE, value.yieldInfo);
		beginStructure.endStructure(descriptor);
	}

	static {
		CampaignConditionsPropertiesApiNoteSerializer entitySerializer = new CampaignConditionsPropertiesApiNoteSerializer();
		INSTANCE = entitySerializer;
		// Three elements are registered, each with optional set to false.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.CampaignConditionsPropertiesApi.Note", entitySerializer, 3);
		pluginDescriptor.addElement("campaignType", false);
		pluginDescriptor.addElement("price", false);
		pluginDescriptor.addElement("yieldInfo", false);
		descriptor = pluginDescriptor;
	}
}
