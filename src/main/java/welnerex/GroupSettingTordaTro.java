/*
 * Converts GroupSettingApi to and from a two-string structure with kotlinx.serialization: code is
 * at index 0 and value is at index 1. One shared instance uses a descriptor that is built once
 * when the class loads. serialize writes both fields in index order. deserialize reads the fields
 * and passes a bitmask of the ones it saw to GroupSettingApi's constructor.
 */
package welnerex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class GroupSettingTordaTro implements GeneratedSerializer {

	public static final GroupSettingTordaTro INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE = new GroupSettingTordaTro();
		// The descriptor declares two elements, and the false flag marks each as required.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.feature.csat.impl.data.api.entities.GroupSettingApi", INSTANCE, 2);
		serialDescriptor.addElement("code", false);
		serialDescriptor.addElement("value", false);
		descriptor = serialDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		// The order matches the descriptor's element indices.
		return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
	}

	@Override
	public Object deserialize(Decoder decoder) {
		int mask;
		String code;
		SerialDescriptor desc = GroupSettingTordaTro.descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		String value = null;
		// In sequential mode, elements arrive in their declared order, so both are read directly
		// and the mask is 3 (both bits set).
		if(composite.decodeSequentially()) {
			code = composite.decodeStringElement(desc, 0);
			mask = 3;
			value = composite.decodeStringElement(desc, 1);
		}
		else {
			code = null;
			// Bit 1 records code and bit 2 records value, so input holding only value gives a mask
			// of 2.
			int seenMask = 0;
			int reading = 1;
			// Elements may arrive in any order, and decoding stops when the decoder returns -1.
			while(reading != 0) {
				int index = composite.decodeElementIndex(desc);
				switch(index) {
					case -1: {
						reading = 0;
						break;
					}
					case 0: {
						code = composite.decodeStringElement(desc, 0);
						seenMask |= 1;
						break;
					}
					case 1: {
						value = composite.decodeStringElement(desc, 1);
						seenMask |= 2;
						break;
					}
					// An index outside 0..1 is reported through DecodingErrors.unknownIndex.
					default: {
						DecodingErrors.unknownIndex(index);
						return null;
					}
				}
			}
			mask = seenMask;
		}
		composite.endStructure(desc);
		return new GroupSettingApi(mask, code, value);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return GroupSettingTordaTro.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		GroupSettingApi groupSetting = (GroupSettingApi)object;
		SerialDescriptor desc = GroupSettingTordaTro.descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);
		composite.encodeStringElement(desc, 0, groupSetting.code);
		composite.encodeStringElement(desc, 1, groupSetting.value);
		composite.endStructure(desc);
	}
}
